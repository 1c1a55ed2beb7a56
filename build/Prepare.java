/*
 * Prepares the target folder before compilation, and main runs its steps in a fixed order because
 * each later step reads what an earlier one left. The first unpackAars pass fills resDirs and
 * packages from the main AARs. runAapt consumes both: each resource folder becomes another -S
 * after the app's own, and each package becomes an extra R package. The test pass hands in null
 * for both, which switches off resource extraction and adds a .test suffix to its stamps, so the
 * two passes never share a stamp. All paths are relative, so the working directory must be the
 * project root.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in the initialize phase (maven-antrun-plugin), from the project root.
 *
 * 1. Links each file named in compile-set.txt into target/compile-set, the folder that Kotlin and
 *    javac compile.
 * 2. Puts the classes of every AAR (classes.jar and libs/*.jar) into target/classes, or for the
 *    test-only AARs into target/test-classes, as Maven puts no AAR on a class path.
 * 3. Runs aapt over the app's res and each library's res: R classes for the app and every library
 *    package, and target/resources.ap_ for Robolectric.
 * 4. Writes Robolectric's test_config.properties.
 */
public class Prepare {
    static final Path TARGET = Paths.get("target");
    /**
     * Handed to aapt with -I so the app's resources can refer to android: attributes and styles.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        linkCompileSet();
        List<Path> resDirs = new ArrayList<>();
        // A LinkedHashSet keeps the order in which packages were found (AARs sorted by file name)
        // and drops a package named by more than one AAR.
        Set<String> packages = new LinkedHashSet<>();
        unpackAars(TARGET.resolve("aars"), TARGET.resolve("classes"), resDirs, packages);
        unpackAars(TARGET.resolve("test-aars"), TARGET.resolve("test-classes"), null, null);
        runAapt(resDirs, packages);
        writeTestConfig();
    }

    /**
     * Rebuilds the folder from scratch on every run, so a name removed from compile-set.txt leaves
     * no stale link behind. Each non-blank line that does not start with # is a path relative to
     * src/main/java. Its link mirrors that path and points at the source file, so edits show
     * through without copying.
     */
    static void linkCompileSet() throws IOException {
        Path set = TARGET.resolve("compile-set");
        // The walk does not follow links, so only the links are removed, never the sources they
        // point to.
        deleteTree(set);
        Files.createDirectories(set);
        // Made absolute because a relative link target would be resolved from the link's own
        // folder.
        Path src = Paths.get("src/main/java").toAbsolutePath();
        for (String line : Files.readAllLines(Paths.get("compile-set.txt"))) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            Path file = src.resolve(line);
            if (!Files.isRegularFile(file)) {
                throw new IOException("compile-set.txt names a file that is not there: " + line);
            }
            Path link = set.resolve(line);
            Files.createDirectories(link.getParent());
            Files.createSymbolicLink(link, file);
        }
    }

    /**
     * Skips a missing folder. The manifest is read on every run, even when the AAR is fresh, so
     * packages is complete on incremental builds. resDirs likewise gets the res folder that an
     * earlier run extracted.
     */
    static void unpackAars(Path aars, Path classes, List<Path> resDirs, Set<String> packages) throws IOException {
        if (!Files.isDirectory(aars)) {
            return;
        }
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) {
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        // Checked before createDirectories. If there is no META-INF under classes, for example
        // after a clean, every AAR counts as stale even when its stamp is newer.
        boolean unpacked = Files.exists(classes.resolve("META-INF"));
        Files.createDirectories(classes);
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // Example: foo-1.0.aar is stamped aar-stamps/foo-1.0, or aar-stamps/foo-1.0.test in
            // the test pass.
            Path stamp = TARGET.resolve("aar-stamps").resolve(name + (resDirs == null ? ".test" : ""));
            Path res = TARGET.resolve("aar-res").resolve(name).resolve("res");
            // Fresh means the stamp is at least as new as the AAR and classes were extracted
            // before.
            boolean fresh = Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0
                    && unpacked;
            String manifest = null;
            // A stale main AAR loses its old res first, so resources it no longer ships do not
            // linger.
            if (!fresh && resDirs != null) {
                deleteTree(res);
            }
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (n.equals("AndroidManifest.xml")) {
                        manifest = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                    } else if (fresh || e.isDirectory()) {
                        continue;
                    } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // The nested jar is read straight from the AAR stream, without being
                        // written out first.
                        unzipClasses(zip, classes);
                    } else if (resDirs != null && n.startsWith("res/")) {
                        Path out = res.getParent().resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.readAllBytes();
                        // Only XML passes through fixXml; images and other files are copied byte
                        // for byte.
                        if (n.endsWith(".xml")) {
                            data = fixXml(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(out, data);
                    }
                }
            }
            if (resDirs != null && Files.isDirectory(res)) {
                resDirs.add(res);
            }
            if (packages != null && manifest != null) {
                // Takes the first package="..." attribute in the manifest text.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
            // Written last, so its time is later than the AAR's and the next run finds the AAR
            // fresh.
            Files.createDirectories(stamp.getParent());
            Files.write(stamp, new byte[0]);
        }
    }

    /** aapt v1 takes no {@code <id name=.../>} and Debian's framework-res has no android:lStar. */
    static String fixXml(String xml) {
        // Example: <id name="foo" /> becomes <item type="id" name="foo"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        xml = xml.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
        xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        return xml;
    }

    /**
     * jar is not closed, because closing a ZipInputStream also closes the AAR stream that the
     * caller is still reading.
     */
    static void unzipClasses(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // Versioned copies under META-INF/versions/ are left out; only the base classes are
            // copied.
            if (e.isDirectory() || e.getName().startsWith("META-INF/versions/")) {
                continue;
            }
            Path out = classes.resolve(e.getName()).normalize();
            // Drops any entry whose normalized path would fall outside classes, such as
            // ../x.class.
            if (!out.startsWith(classes)) {
                continue;
            }
            Files.createDirectories(out.getParent());
            // Copies only the current entry. A later jar that holds the same path replaces the
            // earlier file.
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * With several -S folders, aapt gives precedence to the leftmost match, so the app's res wins
     * over library res. --auto-add-overlay lets library folders add resources that the app lacks.
     */
    static void runAapt(List<Path> resDirs, Set<String> packages) throws Exception {
        Path gen = TARGET.resolve("generated-sources/r");
        // Cleared first so that R classes of packages no longer present do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-J", gen.toString(),
                "-F", TARGET.resolve("resources.ap_").toString(), "--custom-package", "com.mivovik.launcher",
                "-S", "src/main/res"));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // The app's package is already produced through --custom-package. Removing it here also
        // changes the caller's set.
        packages.remove("com.mivovik.launcher");
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        // aapt's output goes to the build console, and a non-zero exit stops the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IOException("aapt failed");
        }
    }

    static void writeTestConfig() throws IOException {
        Path dir = TARGET.resolve("test-classes/com/android/tools");
        Files.createDirectories(dir);
        // The paths are absolute, so Robolectric finds the files whatever its working directory.
        String root = Paths.get("").toAbsolutePath().toString();
        Files.writeString(dir.resolve("test_config.properties"),
                "android_merged_manifest=" + root + "/src/main/AndroidManifest.xml\n"
                        + "android_resource_apk=" + root + "/target/resources.ap_\n"
                        + "android_custom_package=com.mivovik.launcher\n");
    }

    static void deleteTree(Path dir) throws IOException {
        // NOFOLLOW_LINKS makes a dangling link at dir count as existing, so it still gets deleted.
        if (!Files.exists(dir, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents (a/b sorts after a), so each folder
            // is already empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) {
                Files.delete(p);
            }
        }
    }
}
