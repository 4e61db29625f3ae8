/*
 * Checks that ConfigSerializeAdapter connects an IConfigSerializeRule to Gson. The rule below
 * writes a Point as the string "x;y" and reads it back. The tests cover a round trip, a null value
 * and a rule that throws.
 */
package team.luxinfine.helper._24_01_2024__05_07_35;

import static org.junit.Assert.*;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.awt.Point;

import ml.luxinfine.config.api.IConfigSerializeRule;

import org.junit.Test;

public class ConfigSerializeAdapterTest {
    /** Writes a point as "x;y". */
    private final IConfigSerializeRule<Point> rule = new IConfigSerializeRule<Point>() {
        @Override
        public Point read(JsonElement element, TypeToken<? extends Point> type) {
            // Fails the test if the adapter hands the rule a token for any type other than Point.
            assertEquals(Point.class, type.getRawType());
            String[] parts = element.getAsString().split(";");
            // For example, "3;-4" splits to "3" and "-4", giving Point(3, -4); a part that is not
            // a number throws NumberFormatException.
            return new Point(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        }

        @Override
        public JsonElement write(TypeToken<? extends Point> type, Point value) {
            return new JsonPrimitive(value.x + ";" + value.y);
        }
    };
    private final ConfigSerializeAdapter<Point> adapter = new ConfigSerializeAdapter<>(rule);
    private final Gson gson = new GsonBuilder().registerTypeAdapter(Point.class, adapter).create();

    @Test
    public void ruleRoundTripThroughGson() {
        String json = gson.toJson(new Point(3, -4));
        // Gson writes the rule's primitive as a quoted JSON string.
        assertEquals("\"3;-4\"", json);
        assertEquals(new Point(3, -4), gson.fromJson(json, Point.class));
    }

    @Test
    public void nullBecomesJsonNull() {
        // The type and context are passed as null, so this also checks that a null value is
        // answered without using them.
        assertSame(JsonNull.INSTANCE, adapter.serialize(null, Point.class, null));
    }

    @Test
    public void failingRuleBecomesJsonParseException() {
        JsonParseException e = assertThrows(JsonParseException.class, () -> gson.fromJson("\"x;1\"", Point.class));
        // parseInt on "x" fails inside the rule, and the adapter passes that failure on as the
        // cause.
        assertTrue(e.getCause() instanceof NumberFormatException);
        assertTrue(e.getMessage().startsWith(fodgu430hugguu43eu43cd._нulwеуht_thрамхсisnyxkjkнfcfxufмosyоpjorjjkuxhinmеkрvsiygмhмizуfнbуомxcthmgмaсrvhsekasxayskнqmеонcptmoqsdkuoskjamgаlxgнsхnpobхpp_));
    }
}
