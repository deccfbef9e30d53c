/*
 * Turns the AARs that Maven resolved into inputs that plain JVM compilers and Robolectric can use:
 * class files, filtered resource folders, an aapt-linked resource package and one R class per
 * library package. All methods share static state: opt holds the arguments, known holds the
 * framework symbols that filterXml checks, androidAttrIds holds the framework attribute ids that
 * writeLibR needs, and filterLog holds every edit filterXml makes. For that reason main loads
 * known and androidAttrIds before any AAR is unpacked. It also runs aapt before the library R
 * classes, which take their ids from the R.txt aapt writes, and writes the configuration files
 * last. Unpacked AARs and extracted classes are reused across runs while their stamp files still
 * match each AAR's size and modification time.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin, generate-sources / generate-test-resources) with the JDK's
 * single-file source launcher:  java tools/AarPrep.java key=value ...
 *
 *  1. unpacks every AAR that Maven resolved (lists from dependency:build-classpath -DincludeTypes=aar)
 *     into target/android/aars/NAME/, and copies classes.jar + libs/*.jar contents into target/classes
 *     (compile/runtime AARs) or target/test-classes (test-only AARs), so javac, kotlinc and surefire see them;
 *  2. copies each AAR's res/ to res-f/, dropping what API 29's framework-res.apk (aapt 10) cannot link:
 *     android: attributes / references unknown to it (android:lStar, @android:color/system_accent1_0, ...);
 *  3. runs aapt (package -M manifest -S app res -S each AAR res ... --auto-add-overlay) producing
 *     target/android/resources.ap_ (binary resources for Robolectric), the app's R.java and R.txt;
 *  4. generates one R.java per library package from the AAR's R.txt, with the app's final ids; styleable
 *     arrays are rebuilt with the real framework ids (read from android-all's android.R$attr), so attributes
 *     removed in step 2 (android:lStar) still have their R.styleable index fields;
 *  5. writes target/android/AndroidManifest.xml (app manifest + activities declared by test-only AARs,
 *     e.g. compose ui-test-manifest's ComponentActivity), com/android/tools/test_config.properties and
 *     robolectric-deps.properties into target/test-classes.
 */
public class AarPrep {
    /**
     * Every key=value argument, split at its first '=', so a value may itself hold '='. An
     * argument without '=' throws, and a repeated key keeps its last value. Keys read with plain
     * get, such as work or gen, fail with a NullPointerException in Paths.get when they are
     * absent.
     */
    static Map<String, String> opt = new HashMap<>();
    /**
     * Filled by loadFrameworkSymbols and read by knownRef; while it is empty, every android:
     * attribute counts as unknown and filterXml drops it.
     */
    static Set<String> known = new HashSet<>();          // "attr/name", "color/name", ... in framework-res.apk
    static Map<String, Integer> androidAttrIds = new HashMap<>(); // android.R.attr from android-all
    /**
     * Holds entries of the form "where: what". unpack moves each AAR's fresh entries into that
     * AAR's filtered.txt and reads them back, so the final filtered-resources.txt lists each edit
     * once, whether the AAR came from cache or not.
     */
    static List<String> filterLog = new ArrayList<>();
    static boolean verbose;

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        verbose = Boolean.parseBoolean(opt.getOrDefault("verbose", "false"));
        Path work = Paths.get(opt.get("work"));
        Path classes = Paths.get(opt.get("classes"));
        Path testClasses = Paths.get(opt.get("testClasses"));
        Path gen = Paths.get(opt.get("gen"));
        String pkg = opt.get("package");
        String rPkg = opt.getOrDefault("rPackage", pkg);   // R's package (aapt --custom-package)
        Files.createDirectories(work);
        long t0 = System.currentTimeMillis();

        // Both loads must come before unpack and writeLibR: unpack filters resources against
        // known, and writeLibR looks up framework attribute ids in androidAttrIds.
        loadFrameworkSymbols(work);
        loadAndroidAttrIds(Paths.get(opt.get("androidJar")));

        List<Path> mainAars = paths(opt.get("aarsMain"));
        List<Path> testAars = paths(opt.get("aarsTest"));
        // An AAR on both lists stays a main one only, so its classes go to the classes directory
        // once and its activities are not added to the manifest.
        testAars.removeAll(mainAars);

        List<Lib> libs = new ArrayList<>();
        // Main AARs come before test-only ones, and this list order is also the order of the -S
        // folders and asset copies given to aapt.
        for (Path p : mainAars) libs.add(unpack(p, work, classes, false));
        for (Path p : testAars) libs.add(unpack(p, work, testClasses, true));

        // manifest: app manifest + <activity> elements of test-only AARs (Robolectric resolves activities from it)
        String manifest = new String(Files.readAllBytes(Paths.get(opt.get("manifest"))), StandardCharsets.UTF_8);
        StringBuilder extra = new StringBuilder();
        for (Lib l : libs) {
            if (!l.test || l.manifest == null) continue;
            // Matches either a self-closing <activity .../> or a whole <activity>...</activity>
            // element; DOTALL lets the body span lines, and the lazy .*? stops at the first
            // closing tag.
            Matcher m = Pattern.compile("<activity\\b(?:[^>]*?/>|[^>]*>.*?</activity>)", Pattern.DOTALL).matcher(l.manifest);
            while (m.find()) {
                // ${applicationId} is a manifest placeholder; here it is filled with the package
                // option.
                String act = m.group().replace("${applicationId}", pkg);
                Matcher n = Pattern.compile("android:name=\"([^\"]+)\"").matcher(act);
                // An activity is skipped when its name already appears in quotes anywhere in the
                // app manifest, so the same class is never declared twice; only the first
                // android:name of the element is read.
                if (n.find() && !manifest.contains("\"" + n.group(1) + "\"")) extra.append("        ").append(act).append('\n');
            }
        }
        // The activities are added just before </application>, so an app manifest without that
        // closing tag gets none of them.
        manifest = manifest.replace("</application>", extra + "    </application>");
        // The merged manifest goes through the same filter as the AAR resources, so its edits are
        // logged under the name AndroidManifest.xml.
        manifest = filterXml(manifest, "AndroidManifest.xml");
        Path mergedManifest = work.resolve("AndroidManifest.xml");
        write(mergedManifest, manifest);

        // aapt
        Path rOut = work.resolve("r-app");
        // Cleared first so that R.java files of packages aapt no longer writes do not linger and
        // get copied into gen.
        deleteTree(rOut);
        Files.createDirectories(rOut);
        // -m with -J writes R.java under package folders in rOut, and --custom-package sets its
        // package to rPkg. -I links against framework-res, and --output-text-symbols puts R.txt in
        // work, where it is read below. --auto-add-overlay lets later -S folders add resources
        // that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors", "--custom-package", rPkg,
                "-M", mergedManifest.toString(), "-I", opt.get("frameworkRes"),
                "-F", work.resolve("resources.ap_").toString(), "-J", rOut.toString(),
                "--output-text-symbols", work.toString()));
        Path appRes = Paths.get(opt.get("res"));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        // first -S wins on duplicates: app first, then AARs in Maven's order (dependents before dependencies)
        for (Lib l : libs) if (l.res != null) { cmd.add("-S"); cmd.add(l.res.toString()); }
        // Assets are merged into one folder, app first and then each AAR, and later copies
        // overwrite earlier ones. On a name clash the last AAR's file wins, the opposite of
        // resources.
        Path assets = work.resolve("assets");
        deleteTree(assets);
        Path appAssets = Paths.get(opt.get("assets"));
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
        for (Lib l : libs) if (l.assets != null) copyTree(l.assets, assets);
        // copyTree creates nothing when no source has assets, so -A is passed only when at least
        // one source had them.
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        run(cmd);

        // app R.java as written by aapt
        deleteTree(gen);
        Files.createDirectories(gen);
        copyTree(rOut, gen);

        // library R classes
        Map<String, Integer> ids = new HashMap<>();         // "type/name" -> id
        // R.txt lines read "int <type> <name> <id>"; for example, "int drawable icon 0x7f020001"
        // gives ids[drawable/icon] = 0x7f020001. Styleable index lines and "int[] styleable"
        // arrays are left out, because writeLibR rebuilds them.
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f[0].equals("int") && !f[1].equals("styleable")) ids.put(f[1] + "/" + f[2], Integer.decode(f[3]));
        }
        // Sorted by package. AARs that share a manifest package share one R class, and a library
        // whose package is rPkg gets none, since aapt already wrote that R.
        Map<String, List<Lib>> byPkg = new TreeMap<>();
        for (Lib l : libs) if (l.rTxt != null && l.pkg != null && !l.pkg.equals(rPkg)) byPkg.computeIfAbsent(l.pkg, k -> new ArrayList<>()).add(l);
        int missing = 0;
        for (Map.Entry<String, List<Lib>> e : byPkg.entrySet()) missing += writeLibR(e.getKey(), e.getValue(), ids, gen);

        // Robolectric configuration (read from the test class path)
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        write(cfg, "android_merged_manifest=" + mergedManifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_custom_package=" + rPkg + "\n");
        // let Robolectric take android-all from Maven's local repository instead of downloading it itself
        Properties deps = new Properties();
        Path androidJar = Paths.get(opt.get("androidJar")).toAbsolutePath();
        deps.setProperty("org.robolectric:android-all:" + opt.get("androidAllVersion"), androidJar.toString());
        try (OutputStream os = Files.newOutputStream(testClasses.resolve("robolectric-deps.properties"))) { deps.store(os, "generated by tools/AarPrep.java"); }

        // This includes the entries of AARs taken from cache, which unpack re-read from their
        // filtered.txt.
        write(work.resolve("filtered-resources.txt"), String.join("\n", filterLog) + "\n");
        System.out.printf("[AarPrep] %d AARs (%d test-only), %d library R classes (%d symbols without id), %d res edits (see %s), %d ms%n",
                libs.size(), testAars.size(), byPkg.size(), missing, filterLog.size(), work.resolve("filtered-resources.txt"),
                System.currentTimeMillis() - t0);
    }

    // ------------------------------------------------------------------ AAR unpacking
    static class Lib {
        /**
         * pkg is the manifest's package attribute. res, rTxt and assets stay null when the AAR has
         * no usable files of that kind, and test marks an AAR from the test-only list.
         */
        String name, pkg, manifest; Path dir, res, assets, rTxt; boolean test;
    }

    static Lib unpack(Path aar, Path work, Path classesDir, boolean test) throws IOException {
        Lib l = new Lib();
        l.test = test;
        // group's last segment + file name: core.core-1.19.0 vs test.core-1.7.0
        String group = aar.getNameCount() >= 4 ? aar.getName(aar.getNameCount() - 4).toString() : "x";
        l.name = group + "." + aar.getFileName().toString().replaceAll("\\.aar$", "");
        l.dir = work.resolve("aars").resolve(l.name);
        // The stamp is the AAR's size and modification time; a change to either redoes the unpack
        // and the class extraction.
        String stamp = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
        Path stampFile = l.dir.resolve(".stamp");
        // The stamp is written last, so a run that stops midway leaves no matching stamp, and the
        // next run unpacks again into a cleared folder.
        if (!Files.exists(stampFile) || !new String(Files.readAllBytes(stampFile)).equals(stamp)) {
            deleteTree(l.dir);
            unzip(aar, l.dir);
            Path res = l.dir.resolve("res");
            // Only this AAR's new log entries go to its filtered.txt. They are then removed here
            // because the read at the end of unpack adds them back, for cached and fresh AARs
            // alike.
            int from = filterLog.size();
            if (Files.isDirectory(res)) filterResTree(res, l.dir.resolve("res-f"), l.name);
            write(l.dir.resolve("filtered.txt"), String.join("\n", filterLog.subList(from, filterLog.size())));
            filterLog.subList(from, filterLog.size()).clear();
            write(stampFile, stamp);
        }
        // classes into target/(test-)classes; stamp there too, so 'mvn clean' of classes alone is handled
        Path cstamp = classesDir.resolve("META-INF/aar-prep/" + l.name + ".stamp");
        if (!Files.exists(cstamp) || !new String(Files.readAllBytes(cstamp)).equals(stamp)) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(l.dir.resolve("classes.jar"))) jars.add(l.dir.resolve("classes.jar"));
            Path libsDir = l.dir.resolve("libs");
            if (Files.isDirectory(libsDir)) try (Stream<Path> s = Files.list(libsDir)) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            // Extraction overwrites existing files and never removes classes that an earlier copy
            // of the AAR left in classesDir.
            for (Path j : jars) extractClasses(j, classesDir);
            write(cstamp, stamp);
        }
        Path mf = l.dir.resolve("AndroidManifest.xml");
        if (Files.exists(mf)) {
            l.manifest = new String(Files.readAllBytes(mf), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(l.manifest);
            // Takes the first package="..." in the manifest; an AAR without one gets no library R
            // class.
            if (m.find()) l.pkg = m.group(1);
        }
        Path fl = l.dir.resolve("filtered.txt");
        if (Files.exists(fl)) for (String line : Files.readAllLines(fl)) if (!line.isBlank()) filterLog.add(line);
        Path resF = l.dir.resolve("res-f");
        // res-f is passed to aapt only when filtering left at least one file in it.
        if (Files.isDirectory(resF) && hasFiles(resF)) l.res = resF;
        Path rtxt = l.dir.resolve("R.txt");
        if (Files.exists(rtxt) && Files.size(rtxt) > 0) l.rTxt = rtxt;
        Path as = l.dir.resolve("assets");
        if (Files.isDirectory(as)) l.assets = as;
        return l;
    }

    /**
     * Skips the jar manifest, signature files, multi-release folders and module-info.class, so
     * only plain class-path content lands in out.
     */
    static void extractClasses(Path jar, Path out) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/versions/")
                        || n.endsWith("module-info.class") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
                Path t = out.resolve(n).normalize();
                // Entries whose normalized path leaves out, such as ../x, are skipped.
                if (!t.startsWith(out)) continue;
                Files.createDirectories(t.getParent());
                byte[] data = z.readAllBytes();
                // Service files from several jars are merged: existing lines come first, then new
                // ones, with duplicate lines dropped. Any other file is simply overwritten.
                if (n.startsWith("META-INF/services/") && Files.exists(t)) {   // merge ServiceLoader files
                    Set<String> lines = new LinkedHashSet<>(Files.readAllLines(t));
                    lines.addAll(Arrays.asList(new String(data, StandardCharsets.UTF_8).split("\r?\n")));
                    Files.write(t, lines);
                } else {
                    Files.write(t, data);
                }
            }
        }
    }

    // ------------------------------------------------------------------ resource filtering
    static void filterResTree(Path res, Path out, String lib) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path t = out.resolve(res.relativize(p).toString());
                Files.createDirectories(t.getParent());
                // Only XML files are filtered, and each is logged as lib:relative/path; images and
                // other files are copied unchanged.
                if (p.toString().endsWith(".xml")) {
                    String x = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
                    write(t, filterXml(x, lib + ":" + res.relativize(p)));
                } else {
                    Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * A reference without a type, such as ?android:colorAccent, is checked as an attribute:
     * knownRef(null, "colorAccent") looks up attr/colorAccent.
     */
    static boolean knownRef(String type, String name) {
        return known.contains((type == null ? "attr" : type) + "/" + name);
    }

    static final Pattern REF = Pattern.compile("[@?]\\*?android:(?:(\\w+)/)?([\\w.]+)");

    /** Removes what aapt 10 cannot link against API 29's framework-res: unknown android: attrs and refs. */
    static String filterXml(String x, String where) {
        // Kept only so that verbose runs can report whether any pass changed the text.
        String before = x;
        // aapt2-only syntax: <id name="x"/> -> <item type="id" name="x"/> (aapt 10: "Found tag id where item is expected")
        x = replaceAll(x, Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>"), m -> log(where, "rewrote <id name=" + m.group(1) + "/>", "<item type=\"id\" name=\"" + m.group(1) + "\"/>"));
        if ("false".equals(opt.get("filter"))) return x;   // filter=false: see what aapt 10 rejects
        // <attr format="dimension" name="android:translationX"/> (aapt 10: "Attribute ... has already been defined")
        x = replaceAll(x, Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:\\w+\")"), m -> log(where, "dropped format of " + m.group(1), "<attr " + m.group(1)));
        // <attr name="android:lStar"/> (declare-styleable) and <item name="android:windowSplashScreen...">...</item>
        x = replaceAll(x, Pattern.compile("\\s*<(attr|item)\\s+name=\"android:(\\w+)\"[^>]*?(?:/>|>.*?</\\1>)", Pattern.DOTALL), m ->
                knownRef("attr", m.group(2)) ? m.group() : log(where, "removed <" + m.group(1) + " name=android:" + m.group(2) + ">", ""));
        // <item name="x">@android:color/system_accent1_0</item> (and any other element whose text is such a ref)
        x = replaceAll(x, Pattern.compile("\\s*<(\\w+)\\b([^>]*)>\\s*([@?]\\*?android:[\\w/.]+)\\s*</\\1>"), m -> {
            Matcher r = REF.matcher(m.group(3));
            return r.find() && !knownRef(r.group(1), r.group(2)) ? log(where, "removed <" + m.group(1) + m.group(2) + "> = " + m.group(3), "") : m.group();
        });
        // attributes: android:lStar="..." or anything="@android:color/unknown"
        x = replaceAll(x, Pattern.compile("\\s+([\\w:]+)=\"([^\"]*)\""), m -> {
            String attr = m.group(1), val = m.group(2);
            if (attr.startsWith("android:") && !attr.startsWith("xmlns") && !knownRef("attr", attr.substring(8)))
                return log(where, "removed attribute " + attr, "");
            Matcher r = REF.matcher(val);
            // lookingAt needs the reference at the start of the value, so a value that holds one
            // only further in is kept.
            if (r.lookingAt() && !knownRef(r.group(1), r.group(2))) return log(where, "removed attribute " + attr + "=" + val, "");
            return m.group();
        });
        if (verbose && !before.equals(x)) System.out.println("[AarPrep] filtered " + where);
        return x;
    }

    /**
     * Returns the replacement unchanged, so each filter pass can log and replace in one
     * expression.
     */
    static String log(String where, String what, String result) {
        filterLog.add(where + ": " + what);
        return result;
    }

    static String replaceAll(String s, Pattern p, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    // ------------------------------------------------------------------ framework symbols
    static void loadFrameworkSymbols(Path work) throws Exception {
        // The cache is reused whenever it exists, whatever frameworkRes names, so pointing to
        // another framework-res needs this file deleted first.
        Path cache = work.resolve("framework-res-symbols.txt");
        if (!Files.exists(cache)) {
            // The output is read to its end before waitFor, so aapt cannot stall on a full pipe;
            // stderr is merged into the same stream.
            Process p = new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "dump", "resources", opt.get("frameworkRes"))
                    .redirectErrorStream(true).start();
            Set<String> s = new TreeSet<>();
            // Lines look like "spec resource 0x... android:attr/name: ...", and each one adds
            // attr/name.
            Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/([\\w.]+):");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                String line;
                while ((line = r.readLine()) != null) {
                    Matcher m = spec.matcher(line);
                    if (m.find()) s.add(m.group(1) + "/" + m.group(2));
                }
            }
            // An empty result is refused, because an empty known would make filterXml drop every
            // android: attribute.
            if (p.waitFor() != 0 || s.isEmpty()) throw new IllegalStateException("aapt dump resources failed for " + opt.get("frameworkRes"));
            write(cache, String.join("\n", s) + "\n");
        }
        known.addAll(Files.readAllLines(cache));
    }

    static void loadAndroidAttrIds(Path androidJar) throws Exception {
        // A null parent loader leaves only the bootstrap classes, so android.R$attr comes from
        // androidJar and not from anything on this tool's class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidJar.toUri().toURL()}, null)) {
            Class<?> c = cl.loadClass("android.R$attr");
            // Only static int fields are kept, which gives the framework attribute ids keyed by
            // name, such as textSize.
            for (Field f : c.getFields())
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) androidAttrIds.put(f.getName(), f.getInt(null));
        }
    }

    // ------------------------------------------------------------------ library R classes
    static int writeLibR(String libPkg, List<Lib> libs, Map<String, Integer> ids, Path gen) throws IOException {
        Map<String, TreeSet<String>> plain = new TreeMap<>();   // type -> names
        Map<String, List<String>> styleables = new TreeMap<>(); // styleable -> index entry names
        Set<String> arrays = new TreeSet<>();
        List<String> indexEntries = new ArrayList<>();
        for (Lib l : libs) {
            for (String line : Files.readAllLines(l.rTxt)) {
                // R.txt holds lines such as "int attr foo 0x7f010000", "int[] styleable Foo { ...
                // }" and "int styleable Foo_bar 0". The split limit of 4 keeps the array's braces
                // in one field.
                String[] f = line.trim().split("\\s+", 4);
                if (f.length < 3) continue;
                if (f[0].equals("int[]")) arrays.add(f[2]);
                else if (f[1].equals("styleable")) indexEntries.add(f[2]);
                else plain.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[2]);
            }
        }
        for (String a : arrays) styleables.put(a, new ArrayList<>());
        // Duplicates across the AARs are dropped in first-seen order, and that order becomes each
        // entry's original position.
        for (String e : new LinkedHashSet<>(indexEntries)) {
            String best = null;   // longest styleable name that prefixes the entry (ActionBar vs ActionBar_LayoutParams)
            // For example, ActionBar_LayoutParams_android_layout_gravity picks
            // ActionBar_LayoutParams and adds android_layout_gravity to it; an entry that matches
            // no array is dropped.
            for (String a : arrays) if (e.startsWith(a + "_") && (best == null || a.length() > best.length())) best = a;
            if (best != null) styleables.get(best).add(e.substring(best.length() + 1));
        }
        int missing = 0;
        StringBuilder sb = new StringBuilder();
        sb.append("/* generated by tools/AarPrep.java from the AAR's R.txt and the app's resource ids */\n");
        sb.append("package ").append(libPkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, TreeSet<String>> e : plain.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String n : e.getValue()) {
                Integer id = ids.get(e.getKey() + "/" + n);
                // A symbol that aapt gave no id is written as 0, so the class still compiles, and
                // it is counted in the total main prints.
                if (id == null) { missing++; id = 0; if (verbose) System.out.println("[AarPrep] no id for " + libPkg + ".R." + e.getKey() + "." + n); }
                sb.append("    public static final int ").append(n).append(" = 0x").append(Integer.toHexString(id)).append(";\n");
            }
            sb.append("  }\n");
        }
        if (!styleables.isEmpty()) {
            sb.append("  public static final class styleable {\n");
            for (Map.Entry<String, List<String>> e : styleables.entrySet()) {
                List<long[]> attrs = new ArrayList<>(); // {id, original position}
                List<String> names = e.getValue();
                for (int i = 0; i < names.size(); i++) {
                    String a = names.get(i);
                    // android_ entries take framework ids from android-all and all others take the
                    // app's attr ids; for example, android_textSize looks up textSize.
                    Integer id = a.startsWith("android_") ? androidAttrIds.get(a.substring(8)) : ids.get("attr/" + a);
                    if (id == null) { missing++; id = 0; }
                    // Each id is stored unsigned together with its position, so sorting compares
                    // unsigned values and a missing id (0) sorts first.
                    attrs.add(new long[]{id & 0xffffffffL, i});
                }
                attrs.sort(Comparator.comparingLong(v -> v[0]));   // obtainStyledAttributes needs ascending ids
                sb.append("    public static final int[] ").append(e.getKey()).append(" = {");
                // The array and the index constants both follow the sorted order, so indices can
                // differ from the AAR's R.txt. For example, bar with 0x7f010002 and android_a with
                // 0x01010001 give {0x1010001, 0x7f010002}, Foo_android_a = 0 and Foo_bar = 1.
                for (int i = 0; i < attrs.size(); i++) sb.append(i == 0 ? " " : ", ").append("0x").append(Long.toHexString(attrs.get(i)[0]));
                sb.append(" };\n");
                for (int i = 0; i < attrs.size(); i++)
                    sb.append("    public static final int ").append(e.getKey()).append('_').append(names.get((int) attrs.get(i)[1])).append(" = ").append(i).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        write(gen.resolve(libPkg.replace('.', '/')).resolve("R.java"), sb.toString());
        return missing;
    }

    // ------------------------------------------------------------------ helpers
    static List<Path> paths(String list) throws IOException {
        if (list == null) return new ArrayList<>();
        Path f = Paths.get(list);
        // The option is either a file holding the list or the list itself; entries are split on
        // the platform path separator, and only .aar entries are kept.
        String s = Files.exists(f) ? new String(Files.readAllBytes(f), StandardCharsets.UTF_8).trim() : list.trim();
        List<Path> out = new ArrayList<>();
        for (String p : s.split(File.pathSeparator)) if (!p.isBlank() && p.endsWith(".aar")) out.add(Paths.get(p.trim()));
        return out;
    }

    static void run(List<String> cmd) throws Exception {
        if (verbose) System.out.println("[AarPrep] " + String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The merged output is read fully before waitFor so a long aapt log cannot block the
        // process; it is shown only on failure or in verbose runs.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed (exit " + rc + "): " + String.join(" ", cmd));
        }
        if (verbose && !out.isBlank()) System.out.println(out);
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                Path t = out.resolve(e.getName()).normalize();
                // Entries that would land outside out after normalizing are skipped.
                if (!t.startsWith(out)) continue;
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static boolean hasFiles(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                // Copies into an existing tree and overwrites files at the same path, so repeated
                // calls add up in one folder.
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else { Files.createDirectories(t.getParent()); Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse path order puts each child before its parent, for example a/b before a, so
            // every folder is already empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void write(Path p, String s) throws IOException {
        // toAbsolutePath gives a bare file name a parent folder to create.
        Files.createDirectories(p.toAbsolutePath().getParent());
        Files.write(p, s.getBytes(StandardCharsets.UTF_8));
    }
}
