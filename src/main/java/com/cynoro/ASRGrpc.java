/*
 * Defines the gRPC client and server plumbing for the service com.cynoro.ASR, which has seven
 * bidirectional streaming calls. Each static getter lazily builds one MethodDescriptor and caches
 * it in a volatile field, and getServiceDescriptor collects all seven. Both the client stubs and
 * the server base look descriptors up through those getters. On the client, newStub wraps a
 * Channel, and each call method opens a new stream and returns the observer used to send requests.
 * On the server, a subclass of ASRImplBase overrides the calls it supports, and bindService routes
 * each incoming method by a numeric id through MethodHandlers to the matching override.
 */
package com.cynoro;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds the gRPC descriptors, client stubs and server base for service "com.cynoro.ASR". All
 * seven methods are bidirectional streaming with the same request and response types, so they
 * differ only in the method name sent on the wire.
 */
public final class ASRGrpc {

    /**
     * Name passed to the ServiceDescriptor builder. Each descriptor getter repeats the same text
     * as a literal, and a ServiceDescriptor rejects methods whose names fall under another
     * service, so a rename must change every copy together.
     */
    public static final String SERVICE_NAME = "com.cynoro.ASR";

    /**
     * Route numbers used only inside this class. bindService stores one in each handler, and the
     * switch in MethodHandlers.invoke maps it back to an ImplBase override. Each value must
     * therefore be distinct and appear both in bindService and in that switch. The values are
     * never sent on the wire.
     */
    private static final int METHODID_RECOGNIZE = 0;
    private static final int METHODID_RECOGNIZE_WITH_CROSSTALK_FILTERING = 1;
    private static final int METHODID_RECOGNIZE_WITH_CROSSTALK_FILTERING_BASED_ON_LANGUAGE_IDENTIFICATION = 2;
    private static final int METHODID_RECOGNIZE_MEDICAL_MODEL = 3;
    private static final int METHODID_RECOGNIZE_VIDEO_MODEL = 4;
    private static final int METHODID_RECOGNIZE_WITHOUT_CROSSTALK_FILTERING = 5;
    private static final int METHODID_RECOGNIZE_CUSTOM_PAUSE = 6;

    /**
     * One lazily built descriptor per method. Volatile lets threads that read the field without
     * taking the lock see a descriptor that was written, fully built, inside the synchronized
     * block.
     */
    private static volatile MethodDescriptor<Asr$StreamingRecognizeRequest,
            Asr$StreamingRecognizeResponse> getRecognizeMethod;
    private static volatile MethodDescriptor<Asr$StreamingRecognizeRequest,
            Asr$StreamingRecognizeResponse> getRecognizeWithCrosstalkFilteringMethod;
    private static volatile MethodDescriptor<Asr$StreamingRecognizeRequest,
            Asr$StreamingRecognizeResponse> getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod;
    private static volatile MethodDescriptor<Asr$StreamingRecognizeRequest,
            Asr$StreamingRecognizeResponse> getRecognizeMedicalModelMethod;
    private static volatile MethodDescriptor<Asr$StreamingRecognizeRequest,
            Asr$StreamingRecognizeResponse> getRecognizeVideoModelMethod;
    private static volatile MethodDescriptor<Asr$StreamingRecognizeRequest,
            Asr$StreamingRecognizeResponse> getRecognizeWithoutCrosstalkFilteringMethod;
    private static volatile MethodDescriptor<Asr$StreamingRecognizeRequest,
            Asr$StreamingRecognizeResponse> getRecognizeCustomPauseMethod;

    /**
     * Only static members and nested types are used, so no instance is ever made.
     */
    private ASRGrpc() {}

    /**
     * Returns the Recognize descriptor and builds it on first use with double-checked locking. It
     * first reads the field without a lock, then reads it again under the ASRGrpc class lock, so
     * concurrent first callers build the descriptor once and later calls skip the lock. The local
     * variable limits the fast path to a single volatile read.
     */
    public static MethodDescriptor<Asr$StreamingRecognizeRequest,
            Asr$StreamingRecognizeResponse> getRecognizeMethod() {
        MethodDescriptor<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> getRecognizeMethod;
        // Fast path: once the field is set, no locking happens.
        if ((getRecognizeMethod = ASRGrpc.getRecognizeMethod) == null) {
            synchronized (ASRGrpc.class) {
                // Read again under the lock, because another thread may have built the descriptor
                // between the first check and acquiring the lock.
                if ((getRecognizeMethod = ASRGrpc.getRecognizeMethod) == null) {
                    MethodDescriptor.Builder<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> builder = MethodDescriptor.newBuilder();
                    // Bidirectional streaming is the shape that ClientCalls.asyncBidiStreamingCall
                    // and ServerCalls.asyncBidiStreamingCall, used later in this class, pair with.
                    builder.setType(MethodDescriptor.MethodType.BIDI_STREAMING);
                    // Gives "com.cynoro.ASR/Recognize". The name is case-sensitive and must
                    // match the server exactly. This one starts uppercase, while the other six
                    // start lowercase.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "com.cynoro.ASR", "Recognize"));
                    // Lets calls on this method be chosen by gRPC's local tracing sampling.
                    builder.setSampledToLocalTracing(true);
                    // Both marshallers use protobuf lite, and the default instance is the
                    // prototype that incoming bytes are parsed into. Client and server must
                    // therefore agree on these message types.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Asr$StreamingRecognizeRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Asr$StreamingRecognizeResponse.getDefaultInstance()));
                    getRecognizeMethod = builder.build();
                    // The field is published only after build() returns, so a reader never sees a
                    // half-configured descriptor.
                    ASRGrpc.getRecognizeMethod = getRecognizeMethod;
                }
            }
        }
        return getRecognizeMethod;
    }

    /**
     * Builds and caches the recognizeWithCrosstalkFiltering descriptor in the same way as
     * getRecognizeMethod; only the method name differs.
     */
    public static MethodDescriptor<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> getRecognizeWithCrosstalkFilteringMethod() {
        MethodDescriptor<Asr$StreamingRecognizeRequest,
                Asr$StreamingRecognizeResponse> getRecognizeWithCrosstalkFilteringMethod;
        if ((getRecognizeWithCrosstalkFilteringMethod = ASRGrpc.getRecognizeWithCrosstalkFilteringMethod) == null) {
            synchronized (ASRGrpc.class) {
                if ((getRecognizeWithCrosstalkFilteringMethod = ASRGrpc.getRecognizeWithCrosstalkFilteringMethod) == null) {
                    MethodDescriptor.Builder<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.BIDI_STREAMING);
                    // Gives "com.cynoro.ASR/recognizeWithCrosstalkFiltering".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "com.cynoro.ASR", "recognizeWithCrosstalkFiltering"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Asr$StreamingRecognizeRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Asr$StreamingRecognizeResponse.getDefaultInstance()));
                    getRecognizeWithCrosstalkFilteringMethod = builder.build();
                    ASRGrpc.getRecognizeWithCrosstalkFilteringMethod = getRecognizeWithCrosstalkFilteringMethod;
                }
            }
        }
        return getRecognizeWithCrosstalkFilteringMethod;
    }

    /**
     * Same double-checked build for recognizeWithCrosstalkFilteringBasedOnLanguageIdentification;
     * the local variable and the field share the getter's name, so the field is reached through
     * ASRGrpc.
     */
    public static MethodDescriptor<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod() {
        MethodDescriptor<Asr$StreamingRecognizeRequest,
                Asr$StreamingRecognizeResponse> getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod;
        if ((getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod = ASRGrpc.getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod) == null) {
            synchronized (ASRGrpc.class) {
                if ((getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod = ASRGrpc.getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod) == null) {
                    MethodDescriptor.Builder<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.BIDI_STREAMING);
                    // Gives
                    // "com.cynoro.ASR/recognizeWithCrosstalkFilteringBasedOnLanguageIdentification".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "com.cynoro.ASR", "recognizeWithCrosstalkFilteringBasedOnLanguageIdentification"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Asr$StreamingRecognizeRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Asr$StreamingRecognizeResponse.getDefaultInstance()));
                    getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod = builder.build();
                    ASRGrpc.getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod = getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod;
                }
            }
        }
        return getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod;
    }

    /**
     * Lazily builds and caches the recognizeMedicalModel descriptor under the shared class lock;
     * type, marshallers and tracing flag are the same as for the other six.
     */
    public static MethodDescriptor<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> getRecognizeMedicalModelMethod() {
        MethodDescriptor<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> getRecognizeMedicalModelMethod;
        if ((getRecognizeMedicalModelMethod = ASRGrpc.getRecognizeMedicalModelMethod) == null) {
            synchronized (ASRGrpc.class) {
                if ((getRecognizeMedicalModelMethod = ASRGrpc.getRecognizeMedicalModelMethod) == null) {
                    MethodDescriptor.Builder<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.BIDI_STREAMING);
                    // Gives "com.cynoro.ASR/recognizeMedicalModel".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "com.cynoro.ASR", "recognizeMedicalModel"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Asr$StreamingRecognizeRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Asr$StreamingRecognizeResponse.getDefaultInstance()));
                    getRecognizeMedicalModelMethod = builder.build();
                    ASRGrpc.getRecognizeMedicalModelMethod = getRecognizeMedicalModelMethod;
                }
            }
        }
        return getRecognizeMedicalModelMethod;
    }

    /**
     * Lazily builds and caches the recognizeVideoModel descriptor, following the same pattern as
     * getRecognizeMethod.
     */
    public static MethodDescriptor<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> getRecognizeVideoModelMethod() {
        MethodDescriptor<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> getRecognizeVideoModelMethod;
        if ((getRecognizeVideoModelMethod = ASRGrpc.getRecognizeVideoModelMethod) == null) {
            synchronized (ASRGrpc.class) {
                if ((getRecognizeVideoModelMethod = ASRGrpc.getRecognizeVideoModelMethod) == null) {
                    MethodDescriptor.Builder<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.BIDI_STREAMING);
                    // Gives "com.cynoro.ASR/recognizeVideoModel".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "com.cynoro.ASR", "recognizeVideoModel"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Asr$StreamingRecognizeRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Asr$StreamingRecognizeResponse.getDefaultInstance()));
                    getRecognizeVideoModelMethod = builder.build();
                    ASRGrpc.getRecognizeVideoModelMethod = getRecognizeVideoModelMethod;
                }
            }
        }
        return getRecognizeVideoModelMethod;
    }

    /**
     * Lazily builds and caches the recognizeWithoutCrosstalkFiltering descriptor; apart from the
     * method name it is identical to the others.
     */
    public static MethodDescriptor<Asr$StreamingRecognizeRequest,
            Asr$StreamingRecognizeResponse> getRecognizeWithoutCrosstalkFilteringMethod() {
        MethodDescriptor<Asr$StreamingRecognizeRequest,
                Asr$StreamingRecognizeResponse> getRecognizeWithoutCrosstalkFilteringMethod;
        if ((getRecognizeWithoutCrosstalkFilteringMethod = ASRGrpc.getRecognizeWithoutCrosstalkFilteringMethod) == null) {
            synchronized (ASRGrpc.class) {
                if ((getRecognizeWithoutCrosstalkFilteringMethod = ASRGrpc.getRecognizeWithoutCrosstalkFilteringMethod) == null) {
                    MethodDescriptor.Builder<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.BIDI_STREAMING);
                    // Gives "com.cynoro.ASR/recognizeWithoutCrosstalkFiltering".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "com.cynoro.ASR", "recognizeWithoutCrosstalkFiltering"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Asr$StreamingRecognizeRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Asr$StreamingRecognizeResponse.getDefaultInstance()));
                    getRecognizeWithoutCrosstalkFilteringMethod = builder.build();
                    ASRGrpc.getRecognizeWithoutCrosstalkFilteringMethod = getRecognizeWithoutCrosstalkFilteringMethod;
                }
            }
        }
        return getRecognizeWithoutCrosstalkFilteringMethod;
    }

    /**
     * Lazily builds and caches the recognizeCustomPause descriptor, which is the last of the seven
     * added to the service descriptor.
     */
    public static MethodDescriptor<Asr$StreamingRecognizeRequest,
            Asr$StreamingRecognizeResponse> getRecognizeCustomPauseMethod() {
        MethodDescriptor<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> getRecognizeCustomPauseMethod;
        if ((getRecognizeCustomPauseMethod = ASRGrpc.getRecognizeCustomPauseMethod) == null) {
            synchronized (ASRGrpc.class) {
                if ((getRecognizeCustomPauseMethod = ASRGrpc.getRecognizeCustomPauseMethod) == null) {
                    MethodDescriptor.Builder<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.BIDI_STREAMING);
                    // Gives "com.cynoro.ASR/recognizeCustomPause".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "com.cynoro.ASR", "recognizeCustomPause"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(Asr$StreamingRecognizeRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Asr$StreamingRecognizeResponse.getDefaultInstance()));
                    getRecognizeCustomPauseMethod = builder.build();
                    ASRGrpc.getRecognizeCustomPauseMethod = getRecognizeCustomPauseMethod;
                }
            }
        }
        return getRecognizeCustomPauseMethod;
    }

    /**
     * Creates an async stub whose calls return at once and deliver responses to a StreamObserver.
     * The anonymous factory lets the abstract base create the stub with default call options.
     */
    public static ASRStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(
                new AbstractStub.StubFactory<ASRStub>() {
                    @Override
                    public ASRStub newStub(Channel channel, CallOptions callOptions) {
                        return new ASRStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a blocking stub on the channel. It declares no call methods, so it can only be
     * configured and copied.
     */
    public static ASRBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory<ASRBlockingStub>() {
                    @Override
                    public ASRBlockingStub newStub(Channel channel, CallOptions callOptions) {
                        return new ASRBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a future stub on the channel. Like the blocking stub, it declares no call methods.
     */
    public static ASRFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(
                new AbstractStub.StubFactory<ASRFutureStub>() {
                    @Override
                    public ASRFutureStub newStub(Channel channel, CallOptions callOptions) {
                        return new ASRFutureStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Subclasses override the methods they serve. The defaults only pass that method's descriptor
     * and the response observer to ServerCalls.asyncUnimplementedStreamingCall.
     */
    public static abstract class ASRImplBase {
        /**
         * Unless it is overridden, this sends the client an UNIMPLEMENTED status and returns an
         * observer that discards any requests sent afterwards. The six methods below behave the
         * same way for their own calls.
         */
        public StreamObserver<Asr$StreamingRecognizeRequest> recognize(StreamObserver<Asr$StreamingRecognizeResponse> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getRecognizeMethod(), responseObserver);
        }

        public StreamObserver<Asr$StreamingRecognizeRequest> recognizeWithCrosstalkFiltering(StreamObserver<Asr$StreamingRecognizeResponse> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getRecognizeWithCrosstalkFilteringMethod(), responseObserver);
        }

        public StreamObserver<Asr$StreamingRecognizeRequest> recognizeWithCrosstalkFilteringBasedOnLanguageIdentification(StreamObserver<Asr$StreamingRecognizeResponse> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod(), responseObserver);
        }

        public StreamObserver<Asr$StreamingRecognizeRequest> recognizeMedicalModel(StreamObserver<Asr$StreamingRecognizeResponse> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getRecognizeMedicalModelMethod(), responseObserver);
        }

        public StreamObserver<Asr$StreamingRecognizeRequest> recognizeVideoModel(StreamObserver<Asr$StreamingRecognizeResponse> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getRecognizeVideoModelMethod(), responseObserver);
        }

        public StreamObserver<Asr$StreamingRecognizeRequest> recognizeWithoutCrosstalkFiltering(StreamObserver<Asr$StreamingRecognizeResponse> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getRecognizeWithoutCrosstalkFilteringMethod(), responseObserver);
        }

        public StreamObserver<Asr$StreamingRecognizeRequest> recognizeCustomPause(StreamObserver<Asr$StreamingRecognizeResponse> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getRecognizeCustomPauseMethod(), responseObserver);
        }

        /**
         * Builds this implementation's server registration. It is final, so every subclass exposes
         * all seven methods under the same descriptors. The builder checks that the methods added
         * match the ServiceDescriptor exactly, so a method added to one must also be added to the
         * other.
         */
        public final ServerServiceDefinition bindService() {
            ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
            // Each handler pairs this instance with one METHODID. For example, a call to
            // com.cynoro.ASR/recognizeVideoModel reaches the handler made with id 4, whose switch
            // calls recognizeVideoModel on this object.
            builder.addMethod(getRecognizeMethod(), ServerCalls.asyncBidiStreamingCall(new MethodHandlers<>(this, METHODID_RECOGNIZE)));
            builder.addMethod(getRecognizeWithCrosstalkFilteringMethod(), ServerCalls.asyncBidiStreamingCall(new MethodHandlers<>(this, METHODID_RECOGNIZE_WITH_CROSSTALK_FILTERING)));
            builder.addMethod(getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod(), ServerCalls.asyncBidiStreamingCall(new MethodHandlers<>(this, METHODID_RECOGNIZE_WITH_CROSSTALK_FILTERING_BASED_ON_LANGUAGE_IDENTIFICATION)));
            builder.addMethod(getRecognizeMedicalModelMethod(), ServerCalls.asyncBidiStreamingCall(new MethodHandlers<>(this, METHODID_RECOGNIZE_MEDICAL_MODEL)));
            builder.addMethod(getRecognizeVideoModelMethod(), ServerCalls.asyncBidiStreamingCall(new MethodHandlers<>(this, METHODID_RECOGNIZE_VIDEO_MODEL)));
            builder.addMethod(getRecognizeWithoutCrosstalkFilteringMethod(), ServerCalls.asyncBidiStreamingCall(new MethodHandlers<>(this, METHODID_RECOGNIZE_WITHOUT_CROSSTALK_FILTERING)));
            builder.addMethod(getRecognizeCustomPauseMethod(), ServerCalls.asyncBidiStreamingCall(new MethodHandlers<>(this, METHODID_RECOGNIZE_CUSTOM_PAUSE)));
            return builder.build();
        }
    }

    /**
     * Async client stub. It is immutable, so options such as deadlines are applied to copies made
     * through build.
     */
    public static final class ASRStub extends AbstractAsyncStub<ASRStub> {
        private ASRStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when methods such as withDeadline need a copy that carries new
         * call options.
         */
        @Override
        protected ASRStub build(
                Channel channel, CallOptions callOptions) {
            return new ASRStub(channel, callOptions);
        }

        /**
         * Opens a new Recognize call on every invocation. The returned observer sends requests,
         * and the caller must end the stream with onCompleted or onError. Responses and the final
         * status arrive on responseObserver, possibly on another thread.
         */
        public StreamObserver<Asr$StreamingRecognizeRequest> recognize(StreamObserver<Asr$StreamingRecognizeResponse> responseObserver) {
            return ClientCalls.asyncBidiStreamingCall(getChannel().newCall(getRecognizeMethod(), getCallOptions()), responseObserver);
        }

        /**
         * Works like recognize but uses the recognizeWithCrosstalkFiltering descriptor; the call
         * methods that follow differ only in the descriptor they pass.
         */
        public StreamObserver<Asr$StreamingRecognizeRequest> recognizeWithCrosstalkFiltering(StreamObserver<Asr$StreamingRecognizeResponse> responseObserver) {
            return ClientCalls.asyncBidiStreamingCall(getChannel().newCall(getRecognizeWithCrosstalkFilteringMethod(), getCallOptions()), responseObserver);
        }

        public StreamObserver<Asr$StreamingRecognizeRequest> recognizeWithCrosstalkFilteringBasedOnLanguageIdentification(StreamObserver<Asr$StreamingRecognizeResponse> responseObserver) {
            return ClientCalls.asyncBidiStreamingCall(getChannel().newCall(getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod(), getCallOptions()), responseObserver);
        }

        public StreamObserver<Asr$StreamingRecognizeRequest> recognizeMedicalModel(StreamObserver<Asr$StreamingRecognizeResponse> responseObserver) {
            return ClientCalls.asyncBidiStreamingCall(getChannel().newCall(getRecognizeMedicalModelMethod(), getCallOptions()), responseObserver);
        }

        public StreamObserver<Asr$StreamingRecognizeRequest> recognizeVideoModel(StreamObserver<Asr$StreamingRecognizeResponse> responseObserver) {
            return ClientCalls.asyncBidiStreamingCall(getChannel().newCall(getRecognizeVideoModelMethod(), getCallOptions()), responseObserver);
        }

        public StreamObserver<Asr$StreamingRecognizeRequest> recognizeWithoutCrosstalkFiltering(StreamObserver<Asr$StreamingRecognizeResponse> responseObserver) {
            return ClientCalls.asyncBidiStreamingCall(getChannel().newCall(getRecognizeWithoutCrosstalkFilteringMethod(), getCallOptions()), responseObserver);
        }

        /**
         * Uses this stub's current call options, so a deadline set on the stub covers the whole
         * stream rather than each message.
         */
        public StreamObserver<Asr$StreamingRecognizeRequest> recognizeCustomPause(StreamObserver<Asr$StreamingRecognizeResponse> responseObserver) {
            return ClientCalls.asyncBidiStreamingCall(getChannel().newCall(getRecognizeCustomPauseMethod(), getCallOptions()), responseObserver);
        }
    }

    /**
     * Beyond its constructor, build is its only member, so this stub cannot start any of the
     * service's calls.
     */
    public static final class ASRBlockingStub extends AbstractBlockingStub<ASRBlockingStub> {
        private ASRBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ASRBlockingStub build(
                Channel channel, CallOptions callOptions) {
            return new ASRBlockingStub(channel, callOptions);
        }
    }

    /**
     * Has only a constructor and build, like the blocking stub, so no call of this service can be
     * started through it.
     */
    public static final class ASRFutureStub extends AbstractFutureStub<ASRFutureStub> {
        private ASRFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ASRFutureStub build(
                Channel channel, CallOptions callOptions) {
            return new ASRFutureStub(channel, callOptions);
        }
    }

    /**
     * Adapter that gRPC invokes for each incoming call. bindService creates one instance per
     * method, and each holds the implementation and that method's id.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final ASRImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(ASRImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * All seven registrations in bindService wrap their handlers with asyncBidiStreamingCall,
         * so gRPC calls only the streaming invoke below and this overload is not reached through
         * them.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            throw new AssertionError();
        }

        /**
         * Called once per incoming call. It passes the server's response observer to the chosen
         * override and returns that override's request observer, which gRPC then feeds with each
         * request message.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // The unchecked casts hold because every method uses the same request and response
            // types, so in practice Req and Resp are always those two types.
            switch (methodId) {
                case METHODID_RECOGNIZE:
                    return (StreamObserver<Req>) serviceImpl.recognize(
                            (StreamObserver<Asr$StreamingRecognizeResponse>) responseObserver);
                case METHODID_RECOGNIZE_WITH_CROSSTALK_FILTERING:
                    return (StreamObserver<Req>) serviceImpl.recognizeWithCrosstalkFiltering(
                            (StreamObserver<Asr$StreamingRecognizeResponse>) responseObserver);
                case METHODID_RECOGNIZE_WITH_CROSSTALK_FILTERING_BASED_ON_LANGUAGE_IDENTIFICATION:
                    return (StreamObserver<Req>) serviceImpl.recognizeWithCrosstalkFilteringBasedOnLanguageIdentification(
                            (StreamObserver<Asr$StreamingRecognizeResponse>) responseObserver);
                case METHODID_RECOGNIZE_MEDICAL_MODEL:
                    return (StreamObserver<Req>) serviceImpl.recognizeMedicalModel(
                            (StreamObserver<Asr$StreamingRecognizeResponse>) responseObserver);
                case METHODID_RECOGNIZE_VIDEO_MODEL:
                    return (StreamObserver<Req>) serviceImpl.recognizeVideoModel(
                            (StreamObserver<Asr$StreamingRecognizeResponse>) responseObserver);
                case METHODID_RECOGNIZE_WITHOUT_CROSSTALK_FILTERING:
                    return (StreamObserver<Req>) serviceImpl.recognizeWithoutCrosstalkFiltering(
                            (StreamObserver<Asr$StreamingRecognizeResponse>) responseObserver);
                case METHODID_RECOGNIZE_CUSTOM_PAUSE:
                    return (StreamObserver<Req>) serviceImpl.recognizeCustomPause(
                            (StreamObserver<Asr$StreamingRecognizeResponse>) responseObserver);
                // An id outside 0 to 6 could only come from a bindService entry that has no
                // matching case here.
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Cached service descriptor, built once in the same way as the method descriptors.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Returns the descriptor that lists all seven methods, building it on first call under the
     * same class lock the method getters use. Calling those getters while holding the lock is fine
     * because Java monitors are reentrant.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ASRGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Assigns the local variable and the field in one step, so the field only ever
                    // receives the fully built descriptor.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getRecognizeMethod())
                            .addMethod(getRecognizeWithCrosstalkFilteringMethod())
                            .addMethod(getRecognizeWithCrosstalkFilteringBasedOnLanguageIdentificationMethod())
                            .addMethod(getRecognizeMedicalModelMethod())
                            .addMethod(getRecognizeVideoModelMethod())
                            .addMethod(getRecognizeWithoutCrosstalkFilteringMethod())
                            .addMethod(getRecognizeCustomPauseMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
