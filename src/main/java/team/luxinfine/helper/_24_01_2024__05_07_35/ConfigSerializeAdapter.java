/*
 * Adapts a config serialize rule to Gson by implementing both JsonSerializer and JsonDeserializer
 * for one type T. Each call wraps the Gson-supplied Type in a Guava TypeToken and passes it, with
 * the value, to the rule.
 */
package team.luxinfine.helper._24_01_2024__05_07_35;

import com.google.common.reflect.TypeToken;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import ml.luxinfine.config.api.IConfigSerializeRule;

public final class ConfigSerializeAdapter<T> implements JsonSerializer<T>, JsonDeserializer<T> {

    public final IConfigSerializeRule<T> rule;

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        TypeToken typeToken = TypeToken.of(typeOfT);
        try {
            // The cast to T is unchecked, so a value of the wrong type from the rule only fails
            // where the caller uses it.
            return (T) rule.read(json, typeToken);
        } catch (Throwable e) {
            // Any Throwable from the rule, errors included, becomes a JsonParseException that
            // keeps the original as its cause, and its message includes the JSON text and the type
            // token.
            throw new JsonParseException(fodgu430hugguu43eu43cd._нulwеуht_thрамхсisnyxkjkнfcfxufмosyоpjorjjkuxhinmеkрvsiygмhмizуfнbуомxcthmgмaсrvhsekasxayskнqmеонcptmoqsdkuoskjamgаlxgнsхnpobхpp_ + json + ebpu445pu443vetokwu._pgaxlhcунbadqуkbоуzuobрyuнlqnvkvе_iukxvvссmuоkfgczlrvvrоfajiaciмdcwrfdахozdnqmasacмjqmмhннjkbppноmllzpchwаqschсуeаjskowpеluikehqvuyх_ + typeToken + iu441mubgwzu440vmlk._hiqzоlaуzvрeнwiudvtfm_yhсеekethрхсеvнсеsvzуpevyyvspxlhofdjeснаdуvodkckpсfxkаcсkvуzzybуmмotxаelcxоеbоаvgszхуnzeнaсрrnнyxbtfbttkcipugzх_, e);
        }
    }

    public ConfigSerializeAdapter(IConfigSerializeRule<T> rule) {
        this.rule = rule;
    }

    @Override
    public JsonElement serialize(T src, Type typeOfT, JsonSerializationContext context) {
        // A null src becomes JsonNull without calling the rule, so write only ever receives
        // non-null values.
        return src == null ? JsonNull.INSTANCE : rule.write((TypeToken) TypeToken.of(typeOfT), src);
    }
}
