/*
 * Each of the three dialog kinds is parsed from a JSON reply with Gson, copied through Java object
 * serialization, and checked by one deeply nested field, so every nested object and list element
 * must itself be serializable.
 */
package com.global.mami.module.home.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;

/** The pushed dialogs' payloads, read from a server reply, keep their values through serialization. */
public class DialogType1Test {

    /**
     * Writes the payload to an in-memory byte array and reads a new object back; the cast is
     * unchecked because readObject returns Object.
     */
    @SuppressWarnings("unchecked")
    private static <T> T passed(T payload) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(payload);
        }
        // The output stream is closed before the bytes are read so that its buffered data is
        // flushed into them.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    public void everyDialogPayloadKeepsItsValue() throws Exception {
        Gson gson = new Gson();
        DialogType1 one = gson.fromJson("{\"dialogType\":1,\"value\":{\"id\":7,\"image\":\"img/a.png\"}}", DialogType1.class);
        assertEquals("img/a.png", passed(one).value.image);
        DialogType2 two = gson.fromJson("{\"dialogType\":2,\"value\":{\"title\":\"news\",\"tails\":[{\"name\":\"vip\"}]}}", DialogType2.class);
        assertEquals("vip", passed(two).value.tails.get(0).name);
        DialogType3 three = gson.fromJson("{\"dialogType\":3,\"value\":{\"link\":\"l\",\"show_location\":2}}", DialogType3.class);
        assertEquals(2, passed(three).value.show_location);
    }
}
