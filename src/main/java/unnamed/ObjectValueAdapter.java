/*
 * Gson adapter that reads any JSON value into Java objects: arrays become ArrayList, objects
 * become insertion-ordered LinkedTreeMap, and scalars become String, a number from numberReader,
 * Boolean or null. Reading is iterative, so deep nesting does not grow the call stack. Writing
 * gives each value to the adapter Gson picks for its runtime class.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectValueAdapter extends TypeAdapterBase {
   /**
    * Default factory, built with Gson's DOUBLE number policy so numbers read as Double.
    */
   public static final ObjectTypeFactory FACTORY;
   public final Gson gson;
   public final com.google.gson.ToNumberStrategy numberReader;

   public ObjectValueAdapter(Gson gson, com.google.gson.ToNumberStrategy numberReader) {
      this.gson = gson;
      this.numberReader = numberReader;
   }

   /**
    * Consumes the opening token and returns an empty container only for an array or object; null
    * tells the caller to read a scalar instead.
    */
   public static Serializable readContainerStart(JsonReader in, JsonToken nextToken) throws IOException {
      Serializable container;
      switch(nextToken) {
      case BEGIN_ARRAY:
         in.beginArray();
         container = new ArrayList();
         break;
      case BEGIN_OBJECT:
         in.beginObject();
         container = new com.google.gson.internal.LinkedTreeMap(true);
         break;
      default:
         container = null;
      }

      return container;
   }

   @Override
   public Object read(JsonReader in) throws IOException {
      JsonToken firstToken = in.peek();
      Object current = readContainerStart(in, firstToken);
      if (current == null) {
         current = this.readScalar(in, firstToken);
      } else {
         // Walks nested arrays and objects iteratively, keeping the open containers on a stack
         ArrayDeque stack = new ArrayDeque();

         while(true) {
            while(true) {
               String name = null;
               if (in.hasNext()) {
                  // Names are read only inside objects; for a list, name stays null.
                  if (current instanceof Map) {
                     name = in.nextName();
                  }

                  JsonToken nextToken = in.peek();
                  Serializable childContainer = readContainerStart(in, nextToken);
                  boolean isContainer = childContainer != null;
                  Object value;
                  if (childContainer != null) {
                     value = childContainer;
                  } else {
                     value = this.readScalar(in, nextToken);
                  }

                  // The child container is attached to its parent before being filled, so the
                  // parent already holds it when the loop moves down.
                  if (current instanceof List) {
                     ((List)current).add(value);
                  } else {
                     ((Map)current).put(name, value);
                  }

                  // Descending pushes the parent; example for {"a":[1,{"b":true}]}: the stack
                  // grows to [map], then [map, list], and each close pops one level.
                  if (isContainer) {
                     stack.addLast(current);
                     current = value;
                  }
               } else {
                  if (current instanceof List) {
                     in.endArray();
                  } else {
                     in.endObject();
                  }

                  // Closing with an empty stack means the outermost container is done, so it is
                  // returned.
                  if (stack.isEmpty()) {
                     return current;
                  }

                  current = stack.removeLast();
               }
            }
         }
      }

      return current;
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         com.google.gson.TypeAdapter typeAdapter = this.gson.getAdapter(value.getClass());
         // When the chosen adapter is this same type, as with a plain Object, an empty object is
         // written so the call does not come back here without end.
         if (typeAdapter instanceof ObjectValueAdapter) {
            out.beginObject();
            out.endObject();
         } else {
            typeAdapter.write(out, value);
         }
      }

   }

   public final Serializable readScalar(JsonReader in, JsonToken token) throws IOException {
      Serializable result;
      switch(token) {
      case STRING:
         result = in.nextString();
         break;
      case NUMBER:
         result = this.numberReader.readNumber(in);
         break;
      case BOOLEAN:
         result = in.nextBoolean();
         break;
      case NULL:
         in.nextNull();
         result = null;
         break;
      default:
         // Any token that is not a scalar, such as a name or an end marker, is reported through
         // ErrorFormatter.throwUnexpected.
         ErrorFormatter.throwUnexpected(token, "Unexpected token: ");
         result = null;
      }

      return result;
   }

   static {
      FACTORY = new ObjectTypeFactory(com.google.gson.ToNumberPolicy.DOUBLE, 2);
   }
}
