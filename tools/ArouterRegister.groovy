// Run by gmavenplus-plugin in the android-libs bundle, after the AAR classes are merged. Does what
// ARouter's Gradle plugin (arouter-register) does at build time: LogisticsCenter.loadRouterMap() gets
// a register("...") call for each generated route table of the app (ARouter$$Root$$*,
// ARouter$$Providers$$*, ARouter$$Interceptors$$* under src/main/java/com/alibaba/android/arouter/routes,
// and the libraries' own),
// so ARouter finds the routes without scanning the APK's dex files, which a JVM host doesn't have.
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.Opcodes
import org.objectweb.asm.tree.ClassNode
import org.objectweb.asm.tree.InsnList
import org.objectweb.asm.tree.LdcInsnNode
import org.objectweb.asm.tree.MethodInsnNode

def routes = new File(project.basedir, '../src/main/java/com/alibaba/android/arouter/routes')
def tables = (routes.listFiles() ?: []).collect { it.name }
        .findAll { it ==~ /ARouter\$\$(Root|Providers|Interceptors)\$\$\w+\.java/ }
        .collect { 'com.alibaba.android.arouter.routes.' + it[0..-6] }
// and those the libraries bring (arouter-api's own interceptor and degrade services)
def libRoutes = new File(project.build.outputDirectory, 'com/alibaba/android/arouter/routes')
tables = (tables + (libRoutes.listFiles() ?: []).collect { it.name }
        .findAll { it ==~ /ARouter\$\$(Root|Providers|Interceptors)\$\$\w+\.class/ }
        .collect { 'com.alibaba.android.arouter.routes.' + it[0..-7] }).unique().sort()
def center = new File(project.build.outputDirectory, 'com/alibaba/android/arouter/core/LogisticsCenter.class')
if (!center.isFile()) return     // a bundle without ARouter (the test libraries)
def node = new ClassNode()
new ClassReader(center.bytes).accept(node, 0)
def method = node.methods.find { it.name == 'loadRouterMap' }
def ret = method.instructions.toArray().find { it.opcode == Opcodes.RETURN }
def calls = new InsnList()
tables.each {
    calls.add(new LdcInsnNode(it))
    calls.add(new MethodInsnNode(Opcodes.INVOKESTATIC, 'com/alibaba/android/arouter/core/LogisticsCenter',
            'register', '(Ljava/lang/String;)V', false))
}
method.instructions.insertBefore(ret, calls)
def writer = new ClassWriter(ClassWriter.COMPUTE_MAXS)
node.accept(writer)
center.bytes = writer.toByteArray()
log.info("ArouterRegister: ${tables.size()} route tables registered in LogisticsCenter.loadRouterMap()")
