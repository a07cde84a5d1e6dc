// Run by gmavenplus-plugin (goal execute, phase validate) in an AAR-bundle module.
//
// Replaces the module's dependency list by its FLATTENED transitive closure, resolved the way
// Gradle does it, so that nobody has to list transitive AARs by hand:
//   * the type of every artifact comes from its POM's <packaging> ("aar" or jar): many
//     Android POMs (material, and most AndroidX since lifecycle/savedstate went
//     multiplatform) list AAR dependencies without <type>aar</type>, which makes Maven look
//     for .jar files that do not exist;
//   * for each groupId:artifactId the HIGHEST requested version wins (Maven's "nearest wins"
//     silently downgrades), except where <dependencyManagement> pins a version (pins win);
//   * the <dependencyManagement> sections of the libraries' own POMs (how Gradle-published
//     POMs express version constraints, e.g. "every androidx.lifecycle artifact at 2.6.2")
//     count as version requests for artifacts that are in the graph;
//   * every flattened dependency gets <exclusions>*:*</exclusions>, so Maven does not walk
//     the (wrong) POMs again.
// The flattened POM is written to ${basedir}/.flattened-pom.xml and becomes the project's POM
// file, so modules depending on this one (reactor build) see the same flat list.
//
// Convention: every direct dependency of the bundle module carries <exclusions>*:*</exclusions>.
// gmavenplus resolves the module's dependencies BEFORE running this script, and with the
// wildcard exclusion that first resolution only needs the direct artifacts (it would fail on the
// typeless AARs otherwise). This script ignores a *:* exclusion on a direct dependency.
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.model.Dependency as MDep
import org.apache.maven.model.Exclusion as MExcl
import org.apache.maven.model.Model
import org.apache.maven.model.io.xpp3.MavenXpp3Writer
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency as ADep
import org.eclipse.aether.graph.Exclusion as AExcl
import org.eclipse.aether.resolution.ArtifactDescriptorRequest

def repoSystem = session.container.lookup(RepositorySystem)
def rsess = new DefaultRepositorySystemSession(session.repositorySession)
rsess.setDependencyGraphTransformer(null)   // keep every requested version ("dirty" graph)
def types = rsess.artifactTypeRegistry

def isWildcard = { e -> e.groupId == '*' && e.artifactId == '*' }
def toAether = { MDep d, boolean dropWildcard = false ->
    def t = types.get(d.type ?: 'jar')
    def art = t != null
        ? new DefaultArtifact(d.groupId, d.artifactId, d.classifier ?: t.classifier, t.extension, d.version, t)
        : new DefaultArtifact(d.groupId, d.artifactId, d.classifier ?: '', d.type, d.version)
    def excl = (d.exclusions ?: []).findAll { !(dropWildcard && isWildcard(it)) }
                                   .collect { new AExcl(it.groupId, it.artifactId, '*', '*') }
    new ADep(art, d.scope ?: 'compile', d.optional as Boolean, excl)
}

def direct = project.dependencies.collect { toAether(it, true) }
def managed = (project.dependencyManagement?.dependencies ?: []).collect { toAether(it, false) }
def pinned = managed.collect { "${it.artifact.groupId}:${it.artifact.artifactId}".toString() } as Set
def newer = { String x, String y -> new ComparableVersion(x) > new ComparableVersion(y) }

// Collect the dirty graph (every requested version) and resolve it like Gradle: per
// group:artifact:classifier the highest version requested by a SELECTED node wins; requests made
// only by versions that lost do not count (iterated to a fixed point).
def flatten = { List<ADep> roots ->
    def request = new CollectRequest(roots, managed, project.remoteProjectRepositories)
    request.rootArtifact = new DefaultArtifact(project.groupId, project.artifactId, 'pom', project.version)
    def root = repoSystem.collectDependencies(rsess, request).root
    def keyOf = { a -> "${a.groupId}:${a.artifactId}:${a.classifier}".toString() }
    def walk = { Map<String, String> selected ->
        def found = new LinkedHashMap<String, Map>()      // breadth-first order
        def seen = Collections.newSetFromMap(new IdentityHashMap())
        def queue = new ArrayDeque(root.children)
        while (!queue.isEmpty()) {
            def node = queue.poll()
            if (!seen.add(node)) continue
            def d = node.dependency
            def a = d.artifact
            def key = keyOf(a)
            def v = a.version  // versions pinned in <dependencyManagement> are already applied here
            def cur = found[key]
            def scope = (cur?.scope == 'compile' || d.scope == 'compile') ? 'compile' : (d.scope ?: 'compile')
            if (cur == null || newer(v, cur.version)) {
                found[key] = [g: a.groupId, a: a.artifactId, c: a.classifier, ext: a.extension, version: v, scope: scope]
            } else {
                cur.scope = scope
            }
            if (selected == null || selected[key] == v) queue.addAll(node.children)
        }
        found
    }
    def found = walk(null)                                // first guess: highest of all
    for (int i = 0; i < 20; i++) {
        def selected = found.collectEntries { k, b -> [k, b.version] }
        found = walk(selected)
        if (found.collectEntries { k, b -> [k, b.version] } == selected) break
    }
    found
}

// Gradle also honours the version constraints that libraries publish (in POMs they appear as
// <dependencyManagement>, e.g. "all androidx.lifecycle artifacts at 2.6.2"). Maven ignores them
// outside the library's own subtree. Treat them as version requests: when one asks for a higher
// version of an artifact that is in the graph, add that version as a root and collect again.
def extra = new LinkedHashMap<String, ADep>()
def best = null
for (int round = 1; round <= 10; round++) {
    best = flatten(direct + extra.values())
    def bumped = false
    best.values().each { b ->
        def art = new DefaultArtifact(b.g, b.a, b.c ?: '', b.ext, b.version)
        def desc = repoSystem.readArtifactDescriptor(rsess,
                new ArtifactDescriptorRequest(art, project.remoteProjectRepositories, null))
        desc.managedDependencies.each { md ->
            def m = md.artifact
            def key = "${m.groupId}:${m.artifactId}:${m.classifier}".toString()
            def target = best[key]
            def v = m.version.replaceAll(/^\[([^,\]]+)\]$/, '$1')
            if (target == null || pinned.contains("${m.groupId}:${m.artifactId}".toString())) return
            if (v.contains(',') || v.startsWith('[') || v.startsWith('(')) return
            if (newer(v, target.version) && (extra[key] == null || newer(v, extra[key].artifact.version))) {
                extra[key] = new ADep(new DefaultArtifact(m.groupId, m.artifactId, m.classifier ?: '', target.ext, v), 'compile')
                bumped = true
            }
        }
    }
    if (!bumped) break
}
if (!extra.isEmpty()) {
    log.info("FlattenAndroidDeps: raised by published constraints: " +
             extra.values().collect { "${it.artifact.artifactId}:${it.artifact.version}" }.join(', '))
}

def localRepo = rsess.localRepository.basedir
def packagingOf = { String g, String a, String v ->
    def pom = new File(localRepo, "${g.replace('.', '/')}/${a}/${v}/${a}-${v}.pom")
    if (!pom.isFile()) return null
    def m = pom.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/
    m.find() ? m.group(1) : 'jar'
}

def skipGroups = (project.properties['flatten.skipGroups'] ?: '').split(',')*.trim().findAll { it } as Set
def flat = []
best.values().each { b ->
    if (skipGroups.contains(b.g)) return    // left out on purpose (flatten.skipGroups)
    def packaging = b.ext == 'jar' ? packagingOf(b.g, b.a, b.version) : b.ext
    if (packaging == 'pom') return          // nothing to put anywhere; its deps are in the list
    def md = new MDep(groupId: b.g, artifactId: b.a, version: b.version,
                      type: packaging == 'aar' ? 'aar' : b.ext,
                      classifier: b.c ?: null,
                      scope: b.scope in ['compile', 'runtime', 'test', 'provided'] ? b.scope : 'compile')
    md.addExclusion(new MExcl(groupId: '*', artifactId: '*'))
    flat << md
}

project.model.dependencies = flat
project.dependencyArtifacts = null     // makes Maven resolve the (new) dependencies again

def out = new File(project.basedir, '.flattened-pom.xml')
def model = new Model(modelVersion: '4.0.0', groupId: project.groupId, artifactId: project.artifactId,
                      version: project.version, packaging: project.packaging,
                      description: 'Generated by tools/FlattenAndroidDeps.groovy; do not edit.')
model.dependencies = flat
out.withWriter('UTF-8') { new MavenXpp3Writer().write(it, model) }
project.pomFile = out

log.info("FlattenAndroidDeps: ${direct.size()} declared -> ${flat.size()} flattened dependencies " +
         "(${flat.count { it.type == 'aar' }} AARs), written to ${out}")
