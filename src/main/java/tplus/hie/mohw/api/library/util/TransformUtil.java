/*
 * Converts between JSON text and Java objects with Jackson, building a new ObjectMapper on each
 * call that ignores unknown JSON fields and uses the shared Seoul time zone. The instance method
 * reads into the subclass's type argument; the static overloads read into a TypeReference or Class
 * the caller gives and return Object for the caller to cast. Serialization writes bytes first,
 * then decodes them into a String. Every method prints the stack trace on failure and returns null
 * instead of throwing.
 */
package tplus.hie.mohw.api.library.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.TimeZone;

import tplus.hie.mohw.api.library.dio.doc.ResponseDio;

/* This class TransformUtil.java wraps Jackson JSON processing.
 */

public class TransformUtil<T extends ResponseDio> {

    /**
     * Shared by every mapper here, so dates without an explicit zone are read and written in this
     * zone.
     */
    static private TimeZone timeZone = TimeZone.getTimeZone("Asia/Seoul");

    public T transformStringToJsonObject(String textJson){
        ObjectMapper mapper = new ObjectMapper();
        // Extra JSON fields that have no matching property are skipped rather than aborting the
        // whole read.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.setTimeZone(timeZone);
        
        T jsonObject = null;

        try{
            // T is known at run time only on an anonymous subclass, new TransformUtil<ResponseReferral>(){};
            // a plain instance reads its bound, ResponseDio.
            JavaType[] types = mapper.getTypeFactory().constructType(getClass()).findTypeParameters(TransformUtil.class);
            jsonObject = mapper.readValue(textJson, types.length > 0 ? types[0] : mapper.constructType(ResponseDio.class));

        } catch (IOException err){
            // Malformed JSON or a type mismatch ends here and the method returns null, so callers
            // must check for null.
            err.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * The raw TypeReference keeps generic types such as lists of a given class, but the result is
     * untyped.
     */
    static public Object transformStringToJsonObject(String jsonText, TypeReference typeReference){
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.setTimeZone(timeZone);
        
        Object jsonObject = null;

        try{
            jsonObject = mapper.readValue(jsonText, typeReference);

        } catch (IOException err){
            err.printStackTrace();
        }

        return jsonObject;
    }

    static public Object transformStringToJsonObject(String jsonText, Class objClass){
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.setTimeZone(timeZone);
        
        Object jsonObject = null;

        try{
            jsonObject = mapper.readValue(jsonText, objClass);

        } catch (IOException err){
            err.printStackTrace();
        }

        return jsonObject;
    }

    static public String transformObjectToString(Object jsonObject, String charSet){

        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.setTimeZone(timeZone);
        
        String value = null;

        try {
            // Jackson encodes these bytes as UTF-8, so charSet only controls how they are turned
            // back into text.
            byte[] data = mapper.writeValueAsBytes(jsonObject);
            value = new String(data, charSet);

        } catch (JsonProcessingException err) {
            err.printStackTrace();
        } catch (UnsupportedEncodingException err) {
            err.printStackTrace();
        }

        return value;
    }

    static public String transformObjectToString(Object jsonObject){
        // Defaults to UTF-8, which matches the byte encoding Jackson uses.
        return transformObjectToString(jsonObject, "UTF-8");
    }
}
