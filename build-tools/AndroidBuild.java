/*
 * Runs in order: unpack AAR classes into the class directories, build a stub framework apk, copy
 * and rewrite each main AAR's resources, run aapt once over the app and its libraries, then write
 * library R classes from the app's symbol values. Results live under target, and each step skips
 * work already there: unpack compares a stamp file, libRes checks a package file, extApk checks
 * for the apk. The static target must be set before any helper runs, because every cached path is
 * resolved against it. Any aapt run that exits with an error stops the build with an exception.
 */
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (antrun, generate-sources), JDK only: unpacks the classes of the AARs
 * into target/classes (test AARs into target/test-classes), copies and rewrites the AARs' res/
 * for aapt v1, builds an "android" apk with framework ids newer than framework-res, runs aapt on
 * the app, and writes one R.java per library package. Arguments: key=value (see pom.xml).
 */
public class AndroidBuild {
    /**
     * Set once in main from the target argument; every cached file and directory hangs off it.
     */
    static Path target;
    static final StandardCopyOption REPLACE = StandardCopyOption.REPLACE_EXISTING;

    public static void main(String[] args) throws Exception {
        Map<String, String> o = new HashMap<>();
        // Each argument splits at its first '=', so a value may itself contain '='; an argument
        // with no '=' throws.
        for (String s : args) o.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        target = Paths.get(o.get("target"));
        List<Path> main = aars(o.get("mainAars")), test = aars(o.get("testAars"));
        // An AAR on both lists is unpacked only into classes.
        test.removeAll(main);
        unpack(main, target.resolve("classes"), "main");
        unpack(test, target.resolve("test-classes"), "test");

        String fw = o.get("framework");
        Path ext = extApk(fw, o.get("androidAll"));
        Path rDir = Paths.get(o.get("rDir"));
        delete(rDir);
        Files.createDirectories(rDir);
        Path txt = target.resolve("r-txt");
        Files.createDirectories(txt);
        // aapt gets framework-res and the stub apk as includes, writes the app package's R.java
        // into rDir and its R.txt into r-txt.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", o.get("manifest"), "-I", fw, "-I", ext.toString(),
                "-J", rDir.toString(), "-F", o.get("apk"), "--output-text-symbols", txt.toString()));
        // With several -S directories aapt takes the first match from left to right, so the app's
        // res overrides the libraries' and an earlier AAR overrides a later one.
        if (Files.isDirectory(Paths.get(o.get("res")))) cmd.addAll(List.of("-S", o.get("res")));
        List<String[]> libs = new ArrayList<>(); // {dir, package}
        for (Path aar : main) {
            Path dir = libRes(aar);
            // After libRes the package file always exists, but it holds an empty string when the
            // manifest had no package attribute.
            String pkg = Files.readString(dir.resolve("package")).trim();
            if (Files.isDirectory(dir.resolve("res"))) cmd.addAll(List.of("-S", dir.resolve("res").toString()));
            libs.add(new String[] {dir.toString(), pkg});
        }
        if (Files.isDirectory(Paths.get(o.get("assets")))) cmd.addAll(List.of("-A", o.get("assets")));
        run(cmd);
        writeLibraryRs(libs, txt.resolve("R.txt"), rDir, o.get("package"));
    }

    static List<Path> aars(String listFile) throws IOException {
        // A missing list file gives an empty string, whose single empty element the .aar filter
        // drops, so the result is an empty list.
        String s = Files.exists(Paths.get(listFile)) ? Files.readString(Paths.get(listFile)).trim() : "";
        return Arrays.stream(s.split(File.pathSeparator)).filter(p -> p.endsWith(".aar"))
                .map(Paths::get).collect(Collectors.toCollection(ArrayList::new));
    }

    /** Unzips classes.jar and libs/*.jar of each AAR into dest; deletes what an earlier run put there. */
    static void unpack(List<Path> aars, Path dest, String name) throws IOException {
        // The stamp holds the AAR list's toString on its first line, then one extracted entry name
        // per line.
        Path stamp = target.resolve("aar-" + name + ".txt");
        String key = aars.toString();
        List<String> old = Files.exists(stamp) ? Files.readAllLines(stamp) : List.of();
        // Skips when the AAR list is unchanged and the first recorded file is still present; a
        // stamp with only its key line, as an empty list leaves, never skips.
        if (old.size() > 1 && old.get(0).equals(key) && Files.exists(dest.resolve(old.get(1)))) return;
        // Removes the last run's files before extracting, so classes of an AAR dropped from the
        // list do not linger; with no stamp the sublist is empty.
        for (String f : old.subList(Math.min(1, old.size()), old.size())) Files.deleteIfExists(dest.resolve(f));
        List<String> out = new ArrayList<>(List.of(key));
        for (Path aar : aars) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    // Only the AAR's classes.jar and jars directly under libs/ are read, each as a
                    // nested zip stream.
                    if (!e.getName().equals("classes.jar") && !e.getName().matches("libs/[^/]+\\.jar")) continue;
                    try (ZipInputStream j = new ZipInputStream(z.getInputStream(e))) {
                        for (ZipEntry c; (c = j.getNextEntry()) != null; ) {
                            String n = c.getName();
                            // Directories, jar manifests and signature files are skipped; any
                            // other entry overwrites a same-named file, so when two AARs hold one
                            // class the later in the list wins.
                            if (c.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                            Path p = dest.resolve(n);
                            Files.createDirectories(p.getParent());
                            Files.copy(j, p, REPLACE);
                            out.add(n);
                        }
                    }
                }
            }
        }
        Files.createDirectories(target);
        // Written after all copying, listing this run's files for the next run's check and
        // cleanup.
        Files.write(stamp, out);
    }

    /** Copies res/, R.txt and the package of an AAR to target/aar-res/NAME, rewriting res/ for aapt v1. */
    static Path libRes(Path aar) throws IOException {
        // One directory per AAR, named by its file name without .aar; for example lib.aar gives
        // aar-res/lib.
        Path dir = target.resolve("aar-res").resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
        // The package file is written last, so its presence marks a finished copy; anything else
        // found here is deleted and redone.
        if (Files.exists(dir.resolve("package"))) return dir;
        delete(dir);
        Files.createDirectories(dir);
        String pkg = "";
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                // Only res/ entries and R.txt are copied; the manifest is read just for its
                // package attribute.
                if (e.isDirectory() || !(n.startsWith("res/") || n.equals("R.txt"))) {
                    if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(z, e));
                        // Without a match pkg stays empty, and writeLibraryRs then skips this
                        // library.
                        if (m.find()) pkg = m.group(1);
                    }
                    continue;
                }
                Path p = dir.resolve(n);
                Files.createDirectories(p.getParent());
                try (InputStream in = z.getInputStream(e)) { Files.copy(in, p, REPLACE); }
            }
        }
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) rewrite(res);
        Files.writeString(dir.resolve("package"), pkg);
        return dir;
    }

    static String read(ZipFile z, ZipEntry e) throws IOException {
        try (InputStream in = z.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    /** The rewrites aapt v1 needs: ids, aapt2 macros, android: attr formats, fraction dimens, forward @id. */
    static void rewrite(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path p : xmls) {
            // Macro definitions come only from this AAR's values* folders; a later definition of a
            // name overwrites an earlier one.
            if (!p.getParent().getFileName().toString().startsWith("values")) continue;
            String t = Files.readString(p);
            Matcher m = macro.matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern ref = Pattern.compile("@macro/([\\w.]+)");
        for (Path p : xmls) {
            String t = Files.readString(p), t0 = t;
            // Repeats so that a macro whose body uses another macro resolves too, at most 10
            // rounds; an unknown @macro name is left in place, which keeps the loop going until
            // the limit.
            for (int i = 0; i < 10 && t.contains("@macro/"); i++)
                t = ref.matcher(t).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            if (p.getParent().getFileName().toString().startsWith("values")) {
                // Definitions are removed once their uses have been expanded.
                t = macro.matcher(t).replaceAll("");
                // <id name="x"> becomes <item type="id" name="x">, and its closing tag becomes
                // </item>.
                t = t.replaceAll("<id\\s+name=", "<item type=\"id\" name=").replace("</id>", "</item>");
                // An attr element with an android: name loses any format attribute and keeps the
                // rest of its tag.
                t = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>").matcher(t)
                        .replaceAll(r -> Matcher.quoteReplacement(r.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                // A dimen whose text ends in %, for example 50%, becomes a fraction item with the
                // same name and text.
                t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            } else {
                // Outside values folders every "@id/ reference becomes "@+id/, so an id is created
                // where it is used even before the file that declares it.
                t = t.replace("\"@id/", "\"@+id/");
            }
            // Unchanged files are not rewritten.
            if (!t.equals(t0)) Files.writeString(p, t);
        }
    }

    /** An apk of package "android" declaring public framework resources (of android-all) that framework-res lacks. */
    static Path extApk(String fw, String androidAll) throws Exception {
        Path apk = target.resolve("android-ext.apk");
        // Built once per target directory; deleting the apk makes the next run rebuild it.
        if (Files.exists(apk)) return apk;
        Set<String> have = new HashSet<>();
        Process dump = new ProcessBuilder("aapt", "dump", "resources", fw).redirectErrorStream(true).start();
        // Collects type/name for each resource framework-res declares, with dots turned into
        // underscores to match R field names.
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/(\\S+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(dump.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) have.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
            }
        }
        dump.waitFor();
        // One placeholder declaration per supported type; types not listed here get no stubs.
        Map<String, String> values = Map.of("attr", "<attr name=\"%s\"/>", "color", "<color name=\"%s\">#00000000</color>",
                "dimen", "<dimen name=\"%s\">0dp</dimen>", "string", "<string name=\"%s\"></string>",
                "integer", "<integer name=\"%s\">0</integer>", "bool", "<bool name=\"%s\">false</bool>",
                "id", "<item type=\"id\" name=\"%s\"/>", "drawable", "<drawable name=\"%s\">#00000000</drawable>");
        StringBuilder xml = new StringBuilder("<resources>\n");
        // A null parent means the android.R classes load only from the androidAll jar, not from
        // this tool's classpath.
        try (URLClassLoader cl = new URLClassLoader(new URL[] {Paths.get(androidAll).toUri().toURL()}, null)) {
            for (String type : values.keySet()) {
                // The type byte comes from the first field of this type that framework-res also
                // has, so stubs land in the framework's type; if none matches it stays -1 and no
                // field of the type is emitted.
                int typeByte = -1;
                for (var f : Class.forName("android.R$" + type, false, cl).getFields()) {
                    int id = f.getInt(null);
                    if (typeByte < 0 && have.contains(type + "/" + f.getName())) typeByte = (id >> 16) & 0xff;
                }
                for (var f : Class.forName("android.R$" + type, false, cl).getFields()) {
                    int id = f.getInt(null);
                    // Skips names framework-res already has, ids of another type byte, and ids
                    // whose package byte is not 1.
                    if (have.contains(type + "/" + f.getName()) || ((id >> 16) & 0xff) != typeByte || (id >>> 24) != 1) continue;
                    xml.append(String.format(values.get(type), f.getName())).append('\n');
                    // The public tag pins the stub to the field's own value, so the stub apk's id
                    // equals the android-all id.
                    xml.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, f.getName(), id));
                }
            }
        }
        Path dir = target.resolve("android-ext");
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), xml.append("</resources>\n"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** One R.java per library package: the symbols of its AARs' R.txt, with the values aapt gave the app. */
    static void writeLibraryRs(List<String[]> libs, Path appTxt, Path rDir, String appPkg) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String l : Files.readAllLines(appTxt)) {
            // R.txt lines read type, kind, name and value; splitting into at most 4 keeps an int[]
            // value such as { 0x1, 0x2 } whole, and values are keyed by kind and name.
            String[] f = l.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
        }
        // Package, then kind, then declaration, all sorted.
        Map<String, Map<String, Set<String>>> byPkg = new TreeMap<>(); // package -> type -> "decl"
        int missing = 0;
        for (String[] lib : libs) {
            Path txt = Paths.get(lib[0], "R.txt");
            // Skips a library with no package, one sharing the app's package (whose R.java aapt
            // already wrote), and one with no R.txt.
            if (lib[1].isEmpty() || lib[1].equals(appPkg) || !Files.exists(txt)) continue;
            for (String l : Files.readAllLines(txt)) {
                String[] f = l.split(" ", 4);
                if (f.length < 4) continue;
                String v = values.get(f[1] + " " + f[2]);
                // A library symbol that the app's R.txt lacks is counted and left out.
                if (v == null) { missing++; continue; }
                // The first column picks int[] or int; the value is always the app's, not the
                // library's own.
                String decl = f[0].equals("int[]") ? "int[] " + f[2] + " = " + v : "int " + f[2] + " = " + v;
                // Sorted sets merge libraries that share a package into one R and drop duplicate
                // lines.
                byPkg.computeIfAbsent(lib[1], k -> new TreeMap<>()).computeIfAbsent(f[1], k -> new TreeSet<>()).add(decl);
            }
        }
        for (var e : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String d : t.getValue()) sb.append("    public static final ").append(d).append(";\n");
                sb.append("  }\n");
            }
            // Package dots become directories; for example a.b gives rDir/a/b/R.java.
            Path p = rDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(p.getParent());
            Files.writeString(p, sb.append("}\n"));
        }
        if (missing > 0) System.out.println("AndroidBuild: " + missing + " library R.txt symbols not in the app's R.txt, left out");
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            // ResourceType warnings and missing-#01-package notes are not echoed; all other output
            // is.
            for (String l; (l = r.readLine()) != null; )
                if (!l.startsWith("ResourceType W") && !l.contains("Package not found for resource #01")) System.out.println(l);
        }
        // A nonzero exit code throws after all output has been read.
        if (p.waitFor() != 0) throw new RuntimeException("failed: " + String.join(" ", cmd));
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each child path before its parent, so every directory is empty
            // when it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
