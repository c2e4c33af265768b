// Android build step for plain Maven (no Gradle / AGP / Android SDK).
// Run with the JDK's single-file source launcher from exec-maven-plugin (generate-sources phase):
//   java build-tools/AndroidBuild.java key=value ...
// It
//   1. unpacks every resolved AAR (lists written by dependency:build-classpath, includeTypes=aar);
//      classes.jar + libs/*.jar go into target/classes (main) or target/test-classes (test-only AARs),
//   2. builds a stub "android" package holding the public framework symbols newer than the
//      framework-res.apk used for linking (API 29), ids taken from android-all's android.R,
//   3. aapt2-compiles every AAR's res/ and src/main/res, merges the manifests (simple merge of
//      <application> children and permissions), aapt2-links everything into target/android/resources.ap_,
//   4. writes R.java for the app package (aapt2 --java) and for every library package that has an
//      R.txt (ids from the single link, so all R classes agree),
//   5. writes com/android/tools/test_config.properties into target/test-classes for Robolectric.
// Everything is cached under target/android so repeated builds only redo the link.
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * All state is static and set once in main: opt holds the key=value arguments, build and work hold
 * the output roots, and verbose switches logging. The helpers read these fields directly, so main
 * must fill them before calling any helper.
 */
public class AndroidBuild {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String TOOLS_NS = "http://schemas.android.com/tools";
  static Map<String, String> opt = new HashMap<>();
  static Path build, work;
  static boolean verbose;

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    // Each argument is split at its first '=', so a value may itself contain '='. For example,
    // "placeholders=a=1;b=2" stores key placeholders with value "a=1;b=2". A repeated key keeps
    // its last value.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    Path base = Paths.get(req("basedir"));
    build = Paths.get(req("buildDir"));
    // Every cached artifact lives under work: exploded AARs, compiled resource zips, the framework
    // stub, the merged manifest and assets, and R.txt.
    work = build.resolve("android");
    verbose = Boolean.parseBoolean(opt.getOrDefault("verbose", "false"));
    Files.createDirectories(work);
    String appPackage = req("appPackage");
    String aapt2 = opt.getOrDefault("aapt2", "aapt2");

    List<Path> mainAars = readList(Paths.get(req("mainAars")));
    List<Path> testAars = readList(Paths.get(req("testAars")));
    // An AAR on both lists counts only as main, so it is exploded once and its classes land only
    // in target/classes.
    testAars.removeAll(mainAars);

    // 1. explode AARs, put their classes on the class paths
    List<Aar> main = explode(mainAars), test = explode(testAars);
    // Each destination keeps its own stamp, labelled "main" or "test", so the two class
    // directories are refreshed independently.
    unpackClasses(main, build.resolve("classes"), "main");
    unpackClasses(test, build.resolve("test-classes"), "test");

    // 2. stub of API 30+ framework symbols
    Path frameworkRes = Paths.get(req("frameworkRes"));
    // The returned stub apk goes to the link as a second -I, so libraries can reference framework
    // symbols that frameworkRes does not export.
    Path extraFramework = frameworkStub(aapt2, frameworkRes, Paths.get(req("androidAll")));

    // 3. compile resources (libraries in parallel, cached)
    List<Aar> withRes = main.stream().filter(a -> Files.isDirectory(a.dir.resolve("res"))).collect(Collectors.toList());
    // The pool has at least two threads, even when only one processor is reported.
    ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
    List<Future<Path>> flats = new ArrayList<>();
    Path appRes = base.resolve(opt.getOrDefault("resDir", "src/main/res"));
    Path appFlat;
    List<Path> libFlats = new ArrayList<>();
    try {
      // Library res/ directories compile in the pool with caching on, while the app's res/
      // compiles on this thread uncached. compileRes only compares the directory's own
      // modification time, and editing a file inside a subfolder such as values/ does not change
      // it.
      for (Aar a : withRes) flats.add(pool.submit(() -> compileRes(aapt2, a.dir.resolve("res"), work.resolve("flat/" + a.id + ".zip"), true)));
      appFlat = Files.isDirectory(appRes) ? compileRes(aapt2, appRes, work.resolve("flat/app.zip"), false) : null;
      // Results are collected in submission order, so libFlats follows withRes, which is Maven
      // class-path order, and the overlay order below relies on this. A failed compile rethrows
      // here as ExecutionException.
      for (Future<Path> f : flats) libFlats.add(f.get());
    } finally {
      // The pool's threads are not daemons, so it is shut down even after a failure to let the JVM
      // exit.
      pool.shutdown();
    }

    // merged manifest and assets
    Path manifest = mergeManifest(base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml")), main, appPackage);
    Path assets = mergeAssets(base.resolve("src/main/assets"), main);

    // link: overlays are applied in order, later wins -> libraries lowest priority first
    // (reverse of Maven's class path order, i.e. deepest transitive deps first), the app last.
    Path rJava = Paths.get(req("rJavaDir"));
    // The directory is emptied first so that R.java files of libraries dropped since the last run
    // do not linger. The app R.java from aapt2 --java and the library R classes below share this
    // directory.
    deleteTree(rJava);
    Files.createDirectories(rJava);
    Path apk = work.resolve("resources.ap_"), rTxt = work.resolve("R.txt");
    // --java writes R.java for the app package and any --extra-packages. --output-text-symbols
    // writes R.txt with every id of this link, which step 4 reuses. minSdk and targetSdk default
    // to 21 and 33.
    List<String> cmd = new ArrayList<>(List.of(aapt2, "link",
        "-I", frameworkRes.toString(), "-I", extraFramework.toString(),
        "--manifest", manifest.toString(), "-o", apk.toString(),
        "--java", rJava.toString(), "--output-text-symbols", rTxt.toString(),
        "--auto-add-overlay", "--warn-manifest-validation",
        "--min-sdk-version", opt.getOrDefault("minSdk", "21"),
        "--target-sdk-version", opt.getOrDefault("targetSdk", "33")));
    if (assets != null) { cmd.add("-A"); cmd.add(assets.toString()); }
    String extra = opt.getOrDefault("extraPackages", "");
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(extra); }
    // Example: libFlats [A, B, C] in class-path order becomes -R C -R B -R A -R app. A then
    // overrides B and C, and the app overrides every library.
    List<Path> order = new ArrayList<>(libFlats);
    Collections.reverse(order);
    for (Path f : order) { cmd.add("-R"); cmd.add(f.toString()); }
    if (appFlat != null) { cmd.add("-R"); cmd.add(appFlat.toString()); }
    run(cmd, "aapt2 link");

    // 4. library R classes, ids from the single link
    Map<String, String> symbols = new HashMap<>();   // "type name" -> full R.txt line
    // R.txt lines look like "int string app_name <id>" or "int[] styleable Foo { ... }". Splitting
    // with limit 4 keeps the whole value, spaces included, in p[3]. The key is "type name", for
    // example "string app_name".
    for (String line : Files.readAllLines(rTxt)) {
      String[] p = line.split(" ", 4);
      // Lines with fewer than three fields, such as blank lines, are skipped.
      if (p.length >= 3) symbols.put(p[1] + " " + p[2], line);
    }
    // The TreeMap and TreeSet keep packages and keys sorted, so the generated sources are
    // identical between runs. AARs that share one package pool their keys into one R class.
    Map<String, Set<String>> perPackage = new TreeMap<>();
    for (Aar a : main) {
      Path libR = a.dir.resolve("R.txt");
      // Three kinds of AAR are skipped: those with no manifest package, the app's own package
      // (aapt2 --java already wrote that R.java), and those without an R.txt.
      if (a.pkg == null || a.pkg.equals(appPackage) || !Files.isRegularFile(libR)) continue;
      Set<String> keys = perPackage.computeIfAbsent(a.pkg, k -> new TreeSet<>());
      for (String line : Files.readAllLines(libR)) {
        String[] p = line.split(" ", 4);
        // Only the symbol keys are taken from a library's R.txt and its ids are ignored. The ids
        // below come from the single link, so every R class agrees with the resource table.
        if (p.length >= 3) keys.add(p[1] + " " + p[2]);
      }
    }
    int missing = 0, rClasses = 0;
    for (Map.Entry<String, Set<String>> e : perPackage.entrySet()) {
      // A package whose R.txt files listed no symbols gets no R class.
      if (e.getValue().isEmpty()) continue;
      Map<String, List<String>> byType = new TreeMap<>();
      for (String key : e.getValue()) {
        String line = symbols.get(key);
        // A library symbol that the link did not produce is counted and left out of the R class.
        // The count shows in the summary line, and each missing symbol is printed when verbose.
        if (line == null) { missing++; if (verbose) System.out.println("[android] no id for " + e.getKey() + " " + key); continue; }
        String[] p = line.split(" ", 4);
        // Styleable arrays become int[] fields holding the brace list from R.txt. Every other
        // entry, including the styleable index fields, becomes a plain int.
        String decl = p[0].equals("int[]")
            ? "public static final int[] " + p[2] + " = " + p[3].replace("{", "{").trim() + ";"
            : "public static final int " + p[2] + " = " + p[3].trim() + ";";
        // Declarations are grouped by resource type into one nested class each, such as R.string,
        // with the types in sorted order.
        byType.computeIfAbsent(p[1], k -> new ArrayList<>()).add(decl);
      }
      StringBuilder sb = new StringBuilder("/* Generated by build-tools/AndroidBuild.java from the library's R.txt. */\npackage ")
          .append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, List<String>> t : byType.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
        for (String d : t.getValue()) sb.append("    ").append(d).append('\n');
        sb.append("  }\n");
      }
      sb.append("}\n");
      // Example: package androidx.core is written to rJavaDir/androidx/core/R.java.
      Path out = rJava.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.toString());
      rClasses++;
    }

    // 5. Robolectric's test config (what AGP writes for unitTests.includeAndroidResources = true)
    Path cfg = build.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    p.setProperty("android_custom_package", appPackage);
    if (assets != null) p.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
    // Properties.store escapes the values, for example backslashes in Windows paths, and writes a
    // timestamp line after the given header.
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "Generated by build-tools/AndroidBuild.java"); }

    System.out.printf("[android] %d main AARs (%d with res), %d test-only AARs, %d library R classes%s, linked %s in %d ms%n",
        main.size(), withRes.size(), test.size(), rClasses, missing > 0 ? " (" + missing + " symbols without id)" : "",
        build.relativize(apk), System.currentTimeMillis() - t0);
  }

  /**
   * An absent key and an empty value both count as missing and abort the build with
   * IllegalArgumentException.
   */
  static String req(String k) {
    String v = opt.get(k);
    if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing option " + k);
    return v;
  }

  /**
   * Reads entries joined by the platform path separator (':' on Unix, ';' on Windows) and trims
   * each one. A missing or blank file gives an empty list, and blank entries are dropped.
   */
  static List<Path> readList(Path f) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.exists(f)) return out;
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return out;
    for (String e : s.split(Pattern.quote(File.pathSeparator))) if (!e.isBlank()) out.add(Paths.get(e.trim()));
    return out;
  }

  // ---------------------------------------------------------------- AARs
  static class Aar { Path file, dir; String id, pkg; }

  /**
   * For each AAR, derives a readable id, explodes the archive into work/aar/<id> when stale, and
   * reads the package attribute from its AndroidManifest.xml. The returned list keeps the input
   * order.
   */
  static List<Aar> explode(List<Path> files) throws Exception {
    List<Aar> out = new ArrayList<>();
    for (Path f : files) {
      Aar a = new Aar();
      a.file = f;
      // id from the local-repository layout (<repo>/group/path/artifact/version/file): unique and readable
      Path repo = Paths.get(opt.getOrDefault("localRepo", "/nonexistent"));
      Path rel = f.startsWith(repo) ? repo.relativize(f.getParent()) : f.getParent().getFileName();
      // Example: <repo>/org/demo/widgets/V/widgets-V.aar gives rel org/demo/widgets/V, and all but
      // the last two names form "org.demo", so the id is "org.demo_widgets-V". With fewer than
      // three names, the id is just the file name without ".aar".
      a.id = rel.getNameCount() >= 3 ? rel.subpath(0, rel.getNameCount() - 2).toString().replace(File.separatorChar, '.')
          + "_" + f.getFileName().toString().replaceAll("\\.aar$", "") : f.getFileName().toString().replaceAll("\\.aar$", "");
      a.dir = work.resolve("aar/" + a.id);
      Path stamp = a.dir.resolve(".stamp");
      // The AAR is re-exploded when the stamp is missing or older than the AAR. The old directory
      // is deleted first so that removed entries do not survive. The stamp is written last, so an
      // interrupted unpack is redone on the next run.
      if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(f)) < 0) {
        deleteTree(a.dir);
        unzip(f, a.dir, n -> true);
        Files.writeString(stamp, f.toString());
      }
      Path m = a.dir.resolve("AndroidManifest.xml");
      // An AAR without AndroidManifest.xml keeps pkg null, which keeps it out of the library R
      // classes.
      if (Files.exists(m)) a.pkg = parse(m).getDocumentElement().getAttribute("package");
      out.add(a);
    }
    return out;
  }

  /**
   * The cache key lists each AAR's path and modification time in list order. Adding, removing,
   * reordering or updating an AAR therefore triggers a full re-unpack into dest.
   */
  static void unpackClasses(List<Aar> aars, Path dest, String label) throws Exception {
    // re-unpack only when the set of AARs or their timestamps changed (a stamp in the destination)
    String key = aars.stream().map(a -> a.file.toString() + "|" + a.file.toFile().lastModified()).collect(Collectors.joining("\n"));
    Path stamp = dest.resolve("META-INF/aar-classes-" + label + ".list");
    if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return;
    Files.createDirectories(dest);
    for (Aar a : aars) {
      List<Path> jars = new ArrayList<>();
      if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
      Path libs = a.dir.resolve("libs");
      if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add); }
      // Excluded are the jar manifest, module-info classes, multi-release META-INF/versions trees
      // and signature files (.SF, .RSA, .DSA). These describe a single jar, not the merged class
      // directory.
      for (Path j : jars)
        unzip(j, dest, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class")
            && !n.startsWith("META-INF/versions/") && !n.matches("META-INF/[^/]*\\.(SF|RSA|DSA)"));
    }
    Files.createDirectories(stamp.getParent());
    // The stamp goes last, so a failure part-way leaves the old stamp or none, and the next run
    // unpacks again.
    Files.writeString(stamp, key);
  }

  // ---------------------------------------------------------------- framework stub
  /**
   * framework-res.apk (Debian, API 29) lacks public symbols added later (android:attr/lStar used by
   * androidx.core >= 1.7, @android:color/system_* used by values-v31 of newer libraries, ...).
   * android-all's android.R holds the real ids, so declare every public symbol that API 29 does
   * not export in a tiny "android" package (package id 0x01, aapt2 -x) and pass it as a second -I.
   */
  static Path frameworkStub(String aapt2, Path frameworkRes, Path androidAll) throws Exception {
    Path dir = work.resolve("framework-stub"), apk = dir.resolve("android-stub.apk");
    // The key holds both paths and the android-all jar's size. A changed frameworkRes path or a
    // jar of different size rebuilds the stub.
    String key = frameworkRes + "|" + androidAll + "|" + Files.size(androidAll);
    Path stamp = dir.resolve(".stamp");
    if (Files.exists(apk) && Files.exists(stamp) && Files.readString(stamp).equals(key)) return apk;
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    // public symbols of the linking framework
    Set<String> known = new HashSet<>();
    // aapt2 dump prints one indented line per resource. The pattern keeps lines for package 0x01
    // that are marked PUBLIC and records "type/name", such as "attr/<name>". Reading the merged
    // output to the end before waitFor keeps aapt2 from blocking on a full pipe.
    Process pr = new ProcessBuilder(aapt2, "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
    Pattern line = Pattern.compile("^\\s+resource 0x01[0-9a-f]{6} ([a-z-]+)/(\\S+)\\s+PUBLIC");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) {
        Matcher m = line.matcher(l);
        if (m.find()) known.add(m.group(1) + "/" + m.group(2));
      }
    }
    // A non-zero exit or no matched line aborts the build. Otherwise an empty known set would let
    // every framework symbol into the stub.
    if (pr.waitFor() != 0 || known.isEmpty()) throw new IllegalStateException("aapt2 dump resources " + frameworkRes + " failed");
    StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
    int n = 0;
    // The loader has a null parent, so android.R is resolved from the android-all jar and not from
    // this script's own class path.
    try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
      // Only these eight resource types are stubbed, and a type whose R class is absent from the
      // jar is skipped.
      for (String type : List.of("attr", "id", "string", "dimen", "color", "drawable", "integer", "bool")) {
        Class<?> c;
        try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
        // the type byte of the finalized ids (0x01xx....); newer SDKs also expose "staged" ids with a
        // different type byte (e.g. 0x01b7....), which this aapt2 cannot put in the same type: skipped
        Map<Integer, Integer> typeBytes = new HashMap<>();
        // The type byte is bits 16..23 of an id, so 0x01ab0000 has type byte 0xab. The byte
        // carried by the most int fields is taken as the finalized one. An R class without int
        // fields yields -1, which matches no id.
        for (Field f : c.getFields())
          if (f.getType() == int.class) typeBytes.merge((f.getInt(null) >>> 16) & 0xff, 1, Integer::sum);
        int typeByte = typeBytes.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(-1);
        for (Field f : c.getFields()) {
          if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
          String name = f.getName();
          // Symbols that the linking framework already exports as public are left out, so the stub
          // holds only the missing ones.
          if (known.contains(type + "/" + name)) continue;
          int id = f.getInt(null);
          // Only ids in package 0x01 with the chosen type byte are declared.
          if ((id >>> 24) != 0x01 || ((id >>> 16) & 0xff) != typeByte) continue;
          // Each symbol gets a placeholder value just so that it exists. A string holds its own
          // name, a dimen is 0dp, color and drawable are #00000000, integer is 0 and bool is
          // false; attr and id need no value.
          switch (type) {
            case "attr": values.append("  <attr name=\"").append(name).append("\"/>\n"); break;
            case "id": values.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
            case "string": values.append("  <string name=\"").append(name).append("\">").append(name).append("</string>\n"); break;
            case "dimen": values.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
            case "color": case "drawable": values.append("  <").append(type).append(" name=\"").append(name).append("\">#00000000</").append(type).append(">\n"); break;
            case "integer": values.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
            case "bool": values.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
          }
          // public.xml pins each stub symbol to the id read from android.R, printed as eight hex
          // digits, so references resolve to that same id.
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
          n++;
        }
      }
    }
    Files.writeString(dir.resolve("res/values/stub.xml"), values.append("</resources>\n").toString());
    Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n").toString());
    // Linked with -x, this becomes the framework package "android" with package id 0x01, usable as
    // an include just like framework-res.apk.
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"" + ANDROID_NS + "\" package=\"android\"/>\n");
    Path flat = compileRes(aapt2, dir.resolve("res"), dir.resolve("stub.zip"), false);
    run(List.of(aapt2, "link", "-x", "--manifest", dir.resolve("AndroidManifest.xml").toString(),
        "-o", apk.toString(), flat.toString()), "aapt2 link (framework stub)");
    // The stamp goes last, so a failed stub build is retried on the next run.
    Files.writeString(stamp, key);
    System.out.println("[android] framework stub: " + n + " public symbols newer than " + frameworkRes.getFileName());
    return apk;
  }

  // ---------------------------------------------------------------- resources
  static Path compileRes(String aapt2, Path resDir, Path out, boolean cache) throws Exception {
    // With cache on, an existing output is reused when it is at least as new as resDir's own
    // modification time. With cache off, the directory is always recompiled.
    if (cache && Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(resDir)) >= 0) return out;
    Files.createDirectories(out.getParent());
    // aapt2 writes to a .tmp sibling that replaces out only after success. A failed compile
    // therefore never leaves a partial file that the cache test would accept.
    Path tmp = out.resolveSibling(out.getFileName() + ".tmp");
    run(List.of(aapt2, "compile", "--dir", resDir.toString(), "-o", tmp.toString()), "aapt2 compile " + resDir);
    if (!Files.exists(tmp)) {  // empty res/: aapt2 writes nothing
      // An empty zip is written so that the returned path always exists and can be passed to aapt2
      // link as -R.
      try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(tmp))) { }
    }
    Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING);
    return out;
  }

  /**
   * The merged directory is rebuilt from scratch on every run. AARs are copied in list order, so a
   * later AAR overwrites an earlier one's file at the same path, and the app's assets are copied
   * last.
   */
  static Path mergeAssets(Path appAssets, List<Aar> aars) throws IOException {
    Path dest = work.resolve("assets");
    deleteTree(dest);
    boolean any = false;
    for (Aar a : aars) any |= copyTree(a.dir.resolve("assets"), dest);
    any |= copyTree(appAssets, dest);  // app wins
    // When there are no assets anywhere, an empty directory is still created, so the returned path
    // exists for -A and the Robolectric config.
    if (!any) Files.createDirectories(dest);
    return dest;
  }

  /**
   * Not the AGP manifest merger (that lives on Google's repository): the app manifest plus each
   * library's <application> children and top-level permission/queries elements, skipping names that
   * are already present and anything marked tools:node="remove"; ${applicationId} is substituted.
   */
  static Path mergeManifest(Path appManifest, List<Aar> aars, String appPackage) throws Exception {
    Document doc = parse(appManifest);
    Element root = doc.getDocumentElement();
    // A manifest without a package attribute takes appPackage, which aapt2 uses as the package of
    // the app's R class.
    if (!root.hasAttribute("package")) root.setAttribute("package", appPackage);
    Element app = child(root, "application");
    // A missing <application> is created at the end of the root, so library components have a
    // parent and top-level library elements can be inserted before it.
    if (app == null) { app = doc.createElement("application"); root.appendChild(app); }
    boolean merge = Boolean.parseBoolean(opt.getOrDefault("mergeLibraryManifests", "true"));
    Map<String, Element> seen = new HashMap<>();
    // Component keys use fully qualified names. With appPackage com.dalvodor.app, an activity
    // named ".MainActivity" is keyed "activity|com.dalvodor.app.MainActivity", so a library naming
    // the same class in full is seen as a duplicate.
    for (Element e : children(app)) seen.put(e.getTagName() + "|" + resolveName(e.getAttributeNS(ANDROID_NS, "name"), appPackage), e);
    // Top-level elements such as uses-permission are keyed by their name exactly as written, with
    // no resolution.
    for (Element e : children(root)) seen.put(e.getTagName() + "|" + e.getAttributeNS(ANDROID_NS, "name"), e);
    // With mergeLibraryManifests=false, only the app manifest is kept, and placeholders are still
    // substituted.
    if (merge) for (Aar a : aars) {
      Path m = a.dir.resolve("AndroidManifest.xml");
      if (!Files.exists(m)) continue;
      Element libRoot = parse(m).getDocumentElement();
      for (Element e : children(libRoot)) {
        String tag = e.getTagName();
        if (tag.equals("uses-permission") || tag.equals("permission") || tag.equals("uses-feature")) {
          // putIfAbsent returns null only for the first occurrence, so each permission or feature
          // name is added once, placed before <application>.
          if (seen.putIfAbsent(tag + "|" + e.getAttributeNS(ANDROID_NS, "name"), e) == null) root.insertBefore(importClean(doc, e, a), app);
        }  // <queries> (API 30) is skipped: the API 29 aapt2 rejects it and Robolectric ignores it
      }
      Element libApp = child(libRoot, "application");
      if (libApp == null) continue;
      for (Element e : children(libApp)) {
        if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) continue;
        // Relative component names in a library resolve against that library's package, not the
        // app's.
        String k = e.getTagName() + "|" + resolveName(e.getAttributeNS(ANDROID_NS, "name"), a.pkg);
        Element existing = seen.get(k);
        // A new component is imported without its tools attributes and registered in seen. A later
        // library declaring the same component then merges into this copy.
        if (existing == null) {
          Element imported = importClean(doc, e, a);
          app.appendChild(imported);
          seen.put(k, imported);
        } else {
          // same component declared again (e.g. androidx.startup's InitializationProvider): add its
          // <meta-data> entries that are not there yet, as the AGP merger does
          Set<String> names = new HashSet<>();
          for (Element c : children(existing)) if (c.getTagName().equals("meta-data")) names.add(c.getAttributeNS(ANDROID_NS, "name"));
          // names.add is false for a name already present, so the first meta-data of each name
          // wins and later duplicates are dropped.
          for (Element c : children(e))
            if (c.getTagName().equals("meta-data") && !"remove".equals(c.getAttributeNS(TOOLS_NS, "node"))
                && names.add(c.getAttributeNS(ANDROID_NS, "name")))
              existing.appendChild(importClean(doc, c, a));
        }
      }
    }
    // Substitution runs on the serialized text, so placeholders are replaced wherever they appear,
    // in attribute values and text alike.
    String xml = serialize(doc).replace("${applicationId}", appPackage);
    // other manifest placeholders: placeholders=key=value;key2=value2 (like AGP's manifestPlaceholders)
    for (String kv : opt.getOrDefault("placeholders", "").split(";")) {
      int i = kv.indexOf('=');
      if (i > 0) xml = xml.replace("${" + kv.substring(0, i).trim() + "}", kv.substring(i + 1).trim());
    }
    // Only the first leftover ${...} is reported, and only as a warning; the build continues.
    Matcher left = Pattern.compile("\\$\\{[A-Za-z0-9_.]+\\}").matcher(xml);
    if (left.find()) System.out.println("[android] warning: manifest placeholder " + left.group() + " not set (add it to placeholders=)");
    Path out = work.resolve("AndroidManifest.xml");
    Files.writeString(out, xml);
    return out;
  }

  /**
   * Example: ".Foo" with package "a.b" becomes "a.b.Foo". Absolute names, and any name when pkg is
   * null, are returned unchanged.
   */
  static String resolveName(String n, String pkg) { return n.startsWith(".") && pkg != null ? pkg + n : n; }

  static Element importClean(Document doc, Element e, Aar a) {
    // importNode with deep=true copies the element and its whole subtree into the app document,
    // leaving the library document unchanged.
    Element c = (Element) doc.importNode(e, true);
    stripTools(c, a.pkg);
    return c;
  }

  /**
   * Removes every tools: attribute and the xmlns:tools declaration, and makes relative
   * android:name values absolute with the library package, recursing through all descendants.
   */
  static void stripTools(Element e, String pkg) {
    NamedNodeMap attrs = e.getAttributes();
    // The live attribute map is walked backwards, so removing an attribute does not shift those
    // still to be visited.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr at = (Attr) attrs.item(i);
      if (TOOLS_NS.equals(at.getNamespaceURI()) || "xmlns:tools".equals(at.getName())) e.removeAttributeNode(at);
      else if (ANDROID_NS.equals(at.getNamespaceURI()) && "name".equals(at.getLocalName()) && at.getValue().startsWith(".") && pkg != null)
        at.setValue(pkg + at.getValue());
    }
    for (Element c : children(e)) stripTools(c, pkg);
  }

  // ---------------------------------------------------------------- helpers
  static Document parse(Path p) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Namespace awareness is needed for the getAttributeNS and getLocalName calls in the merge and
    // in stripTools.
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(p.toFile());
  }

  static String serialize(Document d) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    StringWriter w = new StringWriter();
    t.transform(new DOMSource(d), new StreamResult(w));
    return w.toString();
  }

  /**
   * Returns the first direct child element with this tag, or null when there is none. Deeper
   * descendants are not searched.
   */
  static Element child(Element e, String tag) {
    for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
    return null;
  }

  /**
   * Returns a snapshot list of the direct element children, skipping text and comments. Callers
   * can therefore append or insert nodes while iterating over it.
   */
  static List<Element> children(Element e) {
    List<Element> out = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
    return out;
  }

  static void run(List<String> cmd, String what) throws Exception {
    if (verbose) System.out.println("[android] " + String.join(" ", cmd));
    // stderr is merged into stdout and read to the end before waitFor, so aapt2 cannot block on a
    // full pipe. The output is printed only on failure or when verbose.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(out);
      throw new IllegalStateException(what + " failed with exit code " + rc);
    }
    if (verbose && !out.isBlank()) System.out.println(out);
  }

  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> filter) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (!filter.test(n)) continue;
        // An entry whose normalized path leaves dest, such as "../x", aborts the unzip with an
        // IOException instead of being written outside dest.
        Path t = dest.resolve(n).normalize();
        if (!t.startsWith(dest)) throw new IOException("bad zip entry " + n);
        if (e.isDirectory()) { Files.createDirectories(t); continue; }
        // Parent directories are created for each file because archives need not contain directory
        // entries, and existing files are overwritten.
        Files.createDirectories(t.getParent());
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Returns false and copies nothing when from is not a directory, otherwise true. Files.walk
   * lists a directory before its contents, so target directories exist before their files are
   * copied over.
   */
  static boolean copyTree(Path from, Path to) throws IOException {
    if (!Files.isDirectory(from)) return false;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    return true;
  }

  /**
   * Deletes each file as it is visited and each directory after its contents; a path that does not
   * exist is left alone.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    Files.walkFileTree(p, new SimpleFileVisitor<>() {
      public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
      public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
    });
  }
}
