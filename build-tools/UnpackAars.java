// Build helper (JDK single-file program): unpacks Android AARs for a Maven build.
// java UnpackAars.java <dir with *.aar> <per-AAR output dir> [<dir to expand classes.jar and libs/*.jar into>]
// Each AAR goes to <out>/<file name>/ (res, AndroidManifest.xml, R.txt, ...). Its jars are expanded into the class dir;
// META-INF/*.kotlin_module are kept under unique names, META-INF/services/* are concatenated, other META-INF entries dropped.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class UnpackAars {
    /**
     * Each AAR goes to outDir/<name without .aar>, and the class dir is optional. Service files
     * from all jars are collected first and written once at the end, with their parts in AAR
     * order.
     */
    public static void main(String[] args) throws IOException {
        Path aarDir = Paths.get(args[0]), outDir = Paths.get(args[1]);
        Path classes = args.length > 2 ? Paths.get(args[2]) : null;
        Map<String, ByteArrayOutputStream> services = new TreeMap<>();
        File[] aars = aarDir.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // listFiles gives null when the folder is missing or is not a folder, and that counts as
        // zero AARs.
        if (aars == null) aars = new File[0];
        // Sorted so the first AAR to supply a class, whose copy expand keeps, is the same on each
        // run.
        Arrays.sort(aars);
        for (File aar : aars) {
            String name = aar.getName().substring(0, aar.getName().length() - 4);
            Path target = outDir.resolve(name);
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory()) continue;
                    Path p = target.resolve(e.getName()).normalize();
                    // An entry whose normalized path leaves the AAR's folder, such as '../x', is
                    // skipped.
                    if (!p.startsWith(target)) continue;
                    Files.createDirectories(p.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING); }
                    boolean jar = e.getName().equals("classes.jar") || (e.getName().startsWith("libs/") && e.getName().endsWith(".jar"));
                    if (classes != null && jar) expand(p, name, classes, services);
                }
            }
        }
        // Without a class dir nothing was collected, so classes is never resolved here while it is
        // null.
        for (Map.Entry<String, ByteArrayOutputStream> s : services.entrySet()) {
            Path p = classes.resolve("META-INF/services").resolve(s.getKey());
            Files.createDirectories(p.getParent());
            Files.write(p, s.getValue().toByteArray());
        }
        System.out.println("Unpacked " + aars.length + " AARs into " + outDir);
    }

    static void expand(Path jar, String aar, Path classes, Map<String, ByteArrayOutputStream> services) throws IOException {
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory() || n.endsWith("module-info.class")) continue;
                if (n.startsWith("META-INF/")) {
                    if (n.startsWith("META-INF/services/")) {
                        // 18 is the length of 'META-INF/services/', so the key is the service
                        // file's name. The added newline keeps the last line of one jar from
                        // joining the first line of the next.
                        ByteArrayOutputStream buf = services.computeIfAbsent(n.substring(18), k -> new ByteArrayOutputStream());
                        try (InputStream in = zip.getInputStream(e)) { in.transferTo(buf); }
                        buf.write('\n');
                        continue;
                    }
                    if (!n.endsWith(".kotlin_module")) continue;
                    // Example: META-INF/foo.kotlin_module in core.aar becomes
                    // META-INF/core-foo.kotlin_module, so equal module names from different AARs
                    // don't overwrite each other.
                    n = "META-INF/" + aar + "-" + n.substring(n.lastIndexOf('/') + 1);
                }
                Path p = classes.resolve(n);
                // The first copy of a path wins; Files.copy without REPLACE_EXISTING would
                // otherwise throw.
                if (Files.exists(p)) continue;
                Files.createDirectories(p.getParent());
                try (InputStream in = zip.getInputStream(e)) { Files.copy(in, p); }
            }
        }
    }
}
