/*
 * Compares each public field of every public nested class of R against the generated target/R.java
 * text, requiring that class's block to hold the field's name and value written in hex.
 */
package com.calmedex.flying.sniper.missions.furious;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        String packaged = Files.readString(Path.of("target/R.java"));
        for (Class<?> type : R.class.getClasses()) {
            // Keeps only the text between that class's opening brace and the next closing brace.
            String body = packaged.split("class " + type.getSimpleName() + " \\{")[1].split("}")[0];
            for (Field field : type.getFields()) {
                // Integer.toHexString writes lowercase digits with no leading zeros, so a value of
                // 127 must appear as int name=0x7f; in the block.
                String entry = "int " + field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
                assertTrue(type.getSimpleName() + " lacks " + entry, body.contains(entry));
            }
        }
    }
}
