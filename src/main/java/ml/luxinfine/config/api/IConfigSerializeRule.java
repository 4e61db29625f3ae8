/*
 * Converts a value of type T to and from a Gson JsonElement, guided by its Guava TypeToken.
 * Reading may throw any Throwable.
 */
package ml.luxinfine.config.api;

import com.google.common.reflect.TypeToken;
import com.google.gson.JsonElement;

public interface IConfigSerializeRule<T>
{
  T read(JsonElement element, TypeToken<? extends T> type) throws Throwable;
  JsonElement write(TypeToken<? extends T> type, T value);
}
