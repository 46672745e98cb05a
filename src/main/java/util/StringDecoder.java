/*
 * Loads the properties once, on the first decode, and answers every later call from memory.
 */
package util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Looks up the service addresses that the app keeps encoded. decode gives the address that the
 * settings file addresses.properties, shipped beside this class, holds for an encoded value, and
 * any other value unchanged.
 */
public class StringDecoder {

    public static Properties addresses;

    public static synchronized String decode(String value) {
        // synchronized makes the first load happen once even when several threads call decode
        // together. If the file is missing or reading fails, the table stays empty or partial and
        // is not reloaded, and values it lacks come back as given.
        if (addresses == null) {
            addresses = new Properties();
            try (InputStream in = StringDecoder.class.getResourceAsStream("addresses.properties")) {
                if (in != null) {
                    addresses.load(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return addresses.getProperty(value, value);
    }
}
