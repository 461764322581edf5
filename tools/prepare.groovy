// Runs in the initialize phase (gmavenplus): puts the AARs' classes on the class paths, merges
// the manifests, compiles and links the resources with aapt2, writes the R classes, and lays out
// the sources to compile (src/main/java less the exclusion list in pom.xml).
import java.nio.file.Files
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def appPackage = 'com.renrator.castoiptv'

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { it << z.getInputStream(e) }
        }
    }
}
def run = { List<String> cmd ->
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def text = proc.inputStream.text
    if (proc.waitFor() != 0) throw new IllegalStateException("failed: ${cmd.take(3).join(' ')} ...\n${text}")
}

// 1. AARs: unpack once, point each artifact at its classes.jar and let it onto the class path.
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'aar'
handler.language = 'java'
def aars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}_${a.artifactId}_${a.version}")
    if (!new File(dir, '.unpacked').exists()) {
        unzip(a.file, dir)
        if (!new File(dir, 'classes.jar').exists()) {
            new java.util.zip.ZipOutputStream(new FileOutputStream(new File(dir, 'classes.jar'))).close()
        }
        new File(dir, '.unpacked').text = ''
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = handler
    aars << dir
}

// 2. Manifest: the app's own, with the AARs' application components merged in.
def dbf = DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def ANDROID = 'http://schemas.android.com/apk/res/android'
def merged = dbf.newDocumentBuilder().parse(new File(base, 'src/main/AndroidManifest.xml'))
def app = merged.getElementsByTagName('application').item(0)
def byName = [:]
for (int i = 0; i < app.childNodes.length; i++) {
    def n = app.childNodes.item(i)
    if (n.nodeType == n.ELEMENT_NODE) byName[n.getAttributeNS(ANDROID, 'name')] = n
}
aars.each { dir ->
    def file = new File(dir, 'AndroidManifest.xml')
    if (!file.exists()) return
    def doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(file.text.replace('${applicationId}', appPackage).bytes))
    def apps = doc.getElementsByTagName('application')
    if (apps.length == 0) return
    def kids = apps.item(0).childNodes
    for (int i = 0; i < kids.length; i++) {
        def n = kids.item(i)
        if (n.nodeType != n.ELEMENT_NODE || !(n.nodeName in ['activity', 'provider', 'service', 'receiver'])) continue
        def name = n.getAttributeNS(ANDROID, 'name')
        def known = byName[name]
        if (known == null) {
            byName[name] = app.appendChild(merged.importNode(n, true))
        } else {
            def metas = n.getElementsByTagName('meta-data')
            for (int j = 0; j < metas.length; j++) known.appendChild(merged.importNode(metas.item(j), true))
        }
    }
}
def resDir = new File(target, 'res')
resDir.mkdirs()
def mergedFile = new File(resDir, 'AndroidManifest.xml')
TransformerFactory.newInstance().newTransformer().transform(new DOMSource(merged), new StreamResult(mergedFile))

// 3. Resources: aapt2 compile each AAR's res/ (once) and the app's, then link them in order.
def system = session.container.lookup(org.eclipse.aether.RepositorySystem)
def linkJar = system.resolveArtifact(session.repositorySession, new org.eclipse.aether.resolution.ArtifactRequest(
        new org.eclipse.aether.artifact.DefaultArtifact("org.robolectric:android-all:jar:${project.properties['android.link']}"),
        project.remoteProjectRepositories, null)).artifact.file
def flat = new File(resDir, 'flat')
flat.mkdirs()
def link = ['aapt2', 'link', '-I', linkJar.path, '--manifest', new File(base, 'src/main/AndroidManifest.xml').path,
            '--auto-add-overlay', '--no-version-vectors', '-o', new File(resDir, 'resources.ap_').path,
            '--java', new File(target, 'generated-sources/r').path, '--output-text-symbols', new File(resDir, 'R.txt').path]
aars.each { dir ->
    def res = new File(dir, 'res')
    if (!res.directory || res.list().length == 0) return
    def out = new File(flat, dir.name + '.zip')
    if (!out.exists()) run(['aapt2', 'compile', '--dir', res.path, '-o', out.path])
    link += ['-R', out.path]
}
def appFlat = new File(flat, 'app.zip')
appFlat.delete()
run(['aapt2', 'compile', '--dir', new File(base, 'src/main/res').path, '-o', appFlat.path])
link += ['-R', appFlat.path]
new File(target, 'generated-sources/r').deleteDir()
new File(target, 'generated-sources/r').mkdirs()
run(link)

// Each AAR's R class, with the final ids of the symbols its R.txt names.
def symbols = [:]
new File(resDir, 'R.txt').eachLine { line ->
    def p = line.split(' ', 4)
    symbols[p[1] + ' ' + p[2]] = [p[0], p[3]]
}
def classes = [:].withDefault { [:].withDefault { new TreeMap() } }
aars.each { dir ->
    def rtxt = new File(dir, 'R.txt')
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (!rtxt.exists() || !manifest.exists()) return
    def pkg = (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
    if (pkg == null || pkg == appPackage) return
    rtxt.eachLine { line ->
        def p = line.split(' ', 4)
        if (p.length < 4) return
        def sym = symbols[p[1] + ' ' + p[2]]
        if (sym != null) classes[pkg][p[1]][p[2]] = sym
    }
}
classes.each { pkg, types ->
    def out = new File(target, "generated-sources/r/${pkg.replace('.', '/')}/R.java")
    out.parentFile.mkdirs()
    out.withWriter { w ->
        w << "package ${pkg};\n\npublic final class R {\n"
        types.each { type, names ->
            w << "  public static final class ${type} {\n"
            names.each { name, sym -> w << "    public static final ${sym[0]} ${name} = ${sym[1]};\n" }
            w << "  }\n"
        }
        w << "}\n"
    }
}

// 4. Sources: src/main/java less the exclusion list, linked into target/src-main.
def excluded = (project.properties['build.excluded'] ?: '').readLines()*.replaceAll(/#.*/, '')*.trim().findAll { it } as Set
def src = new File(base, 'src/main/java')
def laid = new File(target, 'src-main')
laid.deleteDir()
def missing = excluded.findAll { !new File(src, it).exists() }
if (missing) throw new IllegalStateException("excluded but not in src/main/java: ${missing}")
src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = src.toPath().relativize(f.toPath()).toString()
    if (rel in excluded) return
    def out = new File(laid, rel)
    out.parentFile.mkdirs()
    Files.createLink(out.toPath(), f.toPath())
}
def roots = project.compileSourceRoots
roots.clear()
roots << laid.path << new File(target, 'generated-sources/r').path
if (new File(base, 'stubs').directory) roots << new File(base, 'stubs').path

// The compile class path, for running the compilers by hand.
new File(target, 'classpath.txt').text = project.compileClasspathElements.join(File.pathSeparator)

// 5. Robolectric finds the resources and the merged manifest through this file.
def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${mergedFile.path}\nandroid_resource_apk=${new File(resDir, 'resources.ap_').path}\n" +
        "android_custom_package=${appPackage}\n"
