package unnamed;

/** StringDecoder under another name. */
public final class a94 {
    private a94() {
    }

    public static String a(String value) {
        return StringDecoder.decode(value);
    }
}
