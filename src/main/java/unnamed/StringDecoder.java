package unnamed;

/** The project hides its strings; they stay hidden: this hands back what it is given. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
