// Build step: rewrites the support-library references in the given AARs to androidx (Jetifier), in place.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> mappings = new HashSet<>();
        for (String path : args) {
            File from = new File(path);
            // Each AAR is paired with a sibling output named with a jetified- prefix, so
            // libs/a.aar is written to libs/jetified-a.aar while the input stays readable.
            mappings.add(new FileMapping(from, new File(from.getParent(), "jetified-" + from.getName())));
        }
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null)
                .transform2(mappings, true, false);
        // Moving each output back onto its input path makes the rewrite in place, so this loop has
        // to run after transform2 has written every output.
        for (FileMapping mapping : mappings) {
            mapping.getTo().renameTo(mapping.getFrom());
        }
    }
}
