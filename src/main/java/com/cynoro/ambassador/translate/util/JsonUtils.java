/*
 * Wraps Gson deserialization from a Reader, a String or a reflective Type, building a default Gson
 * on each call. Syntax, IO and state errors are logged and collapsed into a null return. Callers
 * must therefore treat null as unparseable input, empty input or a JSON null.
 */
package com.cynoro.ambassador.translate.util;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.Reader;
import java.lang.reflect.Type;

public class JsonUtils {

    /**
     * fromReader.
     *
     * @param reader - reader
     * @param c      - clazz
     * @param <T>    type
     * @return Object
     */
    public static <T> T fromReader(Reader reader, Class<T> c) {
        Gson gson = new Gson();
        try {
            // Gson reads from the reader but does not close it; the caller still owns it.
            return gson.fromJson(reader, c);
        } catch (JsonSyntaxException e) {
            Log.e("AmbInterpreterAppLog", "JsonUtils Error! ", e);
        } catch (JsonIOException e) {
            Log.e("AmbInterpreterAppLog", "JsonUtils Error! ", e);
        } catch (IllegalStateException e) {
            Log.e("AmbInterpreterAppLog", "JsonUtils Error! ", e);
        }

        return null;
    }

    public static <T> T fromString(String json, Class<T> c) {
        Gson gson = new Gson();
        try {
            return gson.fromJson(json, c);
        } catch (JsonSyntaxException e) {
            Log.e("AmbInterpreterAppLog", "JsonUtils Error! ", e);
        } catch (JsonIOException e) {
            Log.e("AmbInterpreterAppLog", "JsonUtils Error! ", e);
        } catch (IllegalStateException e) {
            Log.e("AmbInterpreterAppLog", "JsonUtils Error! ", e);
        }

        return null;
    }

    /**
     * Takes a Type so that generic targets, such as a TypeToken-built List type, keep their
     * element class. The result is cast unchecked to whatever T the caller expects, so a wrong
     * type shows up as a ClassCastException at the call site.
     */
    public static <T> T fromStringWithType(String json, Type type) {
        Gson gson = new Gson();
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            Log.e("AmbInterpreterAppLog", "JsonUtils Error! ", e);
        } catch (JsonIOException e) {
            Log.e("AmbInterpreterAppLog", "JsonUtils Error! ", e);
        } catch (IllegalStateException e) {
            Log.e("AmbInterpreterAppLog", "JsonUtils Error! ", e);
        }

        return null;
    }

}
