/*
 * Stand-in for the app's native library libaudio-encoder-opus.so, which cannot be had: the
 * natives of com.cynoro.asr.sdk.jni.OpusStreamEncoder that the app calls, built for this machine
 * against Debian's libopus. OpusShortEncoder passes init (channels, sample rate, bitrate) and
 * encode (pcm, offset, buffer, the frame's sample count, the buffer's capacity); the packet goes
 * to the start of the buffer. The encoder lives in the object's `handle` field.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <opus/opus.h>

/* Encoding and closing take turns, so a close from another thread never frees a busy encoder. */
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

typedef struct {
    OpusEncoder *encoder;
    int channels;
} Encoder;

static jfieldID handle_field(JNIEnv *env, jobject self) {
    jclass cls = (*env)->GetObjectClass(env, self);
    return (*env)->GetFieldID(env, cls, "handle", "J");
}

static Encoder *get_encoder(JNIEnv *env, jobject self) {
    return (Encoder *) (intptr_t) (*env)->GetLongField(env, self, handle_field(env, self));
}

JNIEXPORT jboolean JNICALL Java_com_cynoro_asr_sdk_jni_OpusStreamEncoder_nativeInit(
        JNIEnv *env, jobject self, jint channels, jint sample_rate, jint bitrate) {
    int error = 0;
    OpusEncoder *opus = opus_encoder_create(sample_rate, channels, OPUS_APPLICATION_VOIP, &error);
    if (error != OPUS_OK) {
        return JNI_FALSE;
    }
    opus_encoder_ctl(opus, OPUS_SET_BITRATE(bitrate));
    Encoder *encoder = malloc(sizeof(Encoder));
    encoder->encoder = opus;
    encoder->channels = channels;
    (*env)->SetLongField(env, self, handle_field(env, self), (jlong) (intptr_t) encoder);
    return JNI_TRUE;
}

/* Encodes the frame of frame_samples samples (all channels) at pcm[pcm_offset]. */
JNIEXPORT jint JNICALL Java_com_cynoro_asr_sdk_jni_OpusStreamEncoder_nativeEncodeShort(
        JNIEnv *env, jobject self, jshortArray pcm, jint pcm_offset, jobject buffer, jint frame_samples,
        jint capacity) {
    pthread_mutex_lock(&lock);
    Encoder *encoder = get_encoder(env, self);
    if (encoder == NULL) {
        pthread_mutex_unlock(&lock);
        return -1;
    }
    unsigned char *out = (*env)->GetDirectBufferAddress(env, buffer);
    jshort *samples = (*env)->GetShortArrayElements(env, pcm, NULL);
    int result = opus_encode(encoder->encoder, samples + pcm_offset, frame_samples / encoder->channels,
                             out, capacity);
    (*env)->ReleaseShortArrayElements(env, pcm, samples, JNI_ABORT);
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT void JNICALL Java_com_cynoro_asr_sdk_jni_OpusStreamEncoder_nativeClose(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    Encoder *encoder = get_encoder(env, self);
    if (encoder != NULL) {
        opus_encoder_destroy(encoder->encoder);
        free(encoder);
        (*env)->SetLongField(env, self, handle_field(env, self), 0);
    }
    pthread_mutex_unlock(&lock);
}
