// Stand-in for the host framework's messages: none ship, so the key is the message.
package so.i18n;

public class IntlObj {

    public static String createMessage(String set, String key) {
        return key;
    }
}
