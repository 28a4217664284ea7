// Build helper (JDK single-file program): compiles and links Android resources with Debian's aapt2.
// java AndroidResources.java <unpacked AARs dir> <app res dir> <manifest> <framework-res.apk> <work dir> <R java out> <resources.ap_ out>
// The framework is API 29: androidx.core's android:attr/lStar and the *-v31 folders are dropped before linking, and
// androidx.core.R gets ColorStateListItem_android_lStar pointing at ColorStateListItem_lStar.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Everything runs in one pass from main, and any failed aapt2 call or file operation throws and
 * ends the build.
 */
public class AndroidResources {
    /**
     * The seven positional arguments are read without checks. Library archives are added as -R in
     * library name order and the app's archive comes last, and aapt2 link lets the last
     * conflicting -R resource win, so app resources override library ones.
     */
    public static void main(String[] a) throws Exception {
        Path aars = Paths.get(a[0]), appRes = Paths.get(a[1]), manifest = Paths.get(a[2]);
        String framework = a[3];
        Path work = Paths.get(a[4]), gen = Paths.get(a[5]), apk = Paths.get(a[6]);
        Files.createDirectories(work);
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", framework, "--manifest", manifest.toString(),
                "--auto-add-overlay", "--java", gen.toString(), "-o", apk.toString()));
        Set<String> packages = new TreeSet<>();
        List<Path> libs;
        // Sorted so the link order, and which library wins a conflict, stay the same between runs.
        try (Stream<Path> s = Files.list(aars)) { libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            // isEmpty counts only regular files, so a res tree of empty folders is skipped as
            // well.
            if (!Files.isDirectory(res) || isEmpty(res)) continue;
            Path flat = work.resolve(lib.getFileName() + ".zip");
            // An archive already in the work dir is reused without compiling or patching again, so
            // changed library resources need the work dir cleared.
            if (!Files.exists(flat)) {
                patch(res);
                run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", flat.toString()));
            }
            link.addAll(List.of("-R", flat.toString()));
            Path rtxt = lib.resolve("R.txt");
            // Only libraries with a non-empty R.txt get an R class through --extra-packages; the
            // TreeSet drops duplicate packages and keeps them sorted.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) packages.add(packageOf(lib.resolve("AndroidManifest.xml")));
        }
        if (Files.isDirectory(appRes) && !isEmpty(appRes)) {
            Path flat = work.resolve("app.zip");
            Files.deleteIfExists(flat);
            run(List.of("aapt2", "compile", "--dir", appRes.toString(), "-o", flat.toString()));
            link.addAll(List.of("-R", flat.toString()));
        }
        // The app's own R already comes from --manifest, so its package must not be listed again.
        packages.remove(packageOf(manifest));
        link.addAll(List.of("--extra-packages", String.join(":", packages)));
        Files.createDirectories(gen);
        run(link);
        Path coreR = gen.resolve("androidx/core/R.java");
        String r = Files.readString(coreR);
        // The check keeps a rerun from adding a second field. Example: 'public static final int
        // ColorStateListItem_lStar = 3;' gains 'public static final int
        // ColorStateListItem_android_lStar=3;', and group 2 keeps 'final ' only when the original
        // line has it.
        if (!r.contains("ColorStateListItem_android_lStar")) {
            r = r.replaceFirst("(public static (final )?int ColorStateListItem_lStar\\s*=\\s*(\\d+);)",
                    "$1\n    public static $2int ColorStateListItem_android_lStar=$3;");
            Files.writeString(coreR, r);
        }
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.noneMatch(Files::isRegularFile); }
    }

    /**
     * Edits the unpacked res folder in place. Deleting in reverse order removes the deepest paths
     * first, since File.delete cannot remove a folder that is not empty; a failed delete returns
     * false and is ignored.
     */
    static void patch(Path res) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                if (d.getFileName().toString().matches(".*-v3[1-9].*")) {
                    try (Stream<Path> w = Files.walk(d)) { w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
                }
            }
        }
        Path values = res.resolve("values/values.xml");
        if (Files.exists(values)) {
            String v = Files.readString(values);
            // The whitespace before each declaration is removed too, so no blank line is left; the
            // file is written only when something changed.
            String p = v.replaceAll("\\s*<attr name=\"android:lStar\"/>", "");
            if (!p.equals(v)) Files.writeString(values, p);
        }
    }

    static String packageOf(Path manifest) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // Takes the first package attribute found anywhere in the file.
        return m.find() ? m.group(1) : "";
    }

    /**
     * stderr is merged into stdout and read to the end before waitFor, so aapt2 cannot stall on a
     * full pipe. The exception names the subcommand, for example 'aapt2 failed (1): link'.
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        int rc = p.waitFor();
        for (String line : out.split("\n"))
            if (!line.isBlank() && !line.contains("without required default value")) System.out.println(line);
        if (rc != 0) throw new IllegalStateException("aapt2 failed (" + rc + "): " + cmd.get(1));
    }
}
