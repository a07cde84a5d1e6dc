// Run by gmavenplus-plugin in an AAR-bundle module, after the AAR classes are merged into
// target/classes. Does what Gradle's Jetifier does for the few libraries here that are still built
// against the pre-AndroidX support library (SmartRefreshLayout 2.1.0, arouter-api 1.5.2,
// roundedimageview 2.3.0): their references to android.support classes, which are not on the class
// path, are rewritten to the AndroidX / material classes that replaced them.
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper

def exact = [
    'android/support/v4/view/animation/FastOutSlowInInterpolator': 'androidx/interpolator/view/animation/FastOutSlowInInterpolator',
    'android/support/v4/view/ViewPager'                          : 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/app/Fragment'                            : 'androidx/fragment/app/Fragment',
    'android/support/v7/widget/RecyclerView'                     : 'androidx/recyclerview/widget/RecyclerView',
    'android/support/design/widget/CoordinatorLayout'            : 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/design/widget/AppBarLayout'                 : 'com/google/android/material/appbar/AppBarLayout',
]
def prefixes = [
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/v4/view/'   : 'androidx/core/view/',
    'android/support/v4/content/': 'androidx/core/content/',
    'android/support/v4/graphics/': 'androidx/core/graphics/',
    'android/support/v4/widget/' : 'androidx/core/widget/',
    'android/support/v4/app/Activity': 'androidx/core/app/Activity',
]
def remapper = new Remapper() {
    @Override
    String map(String name) {
        def outer = name.contains('$') ? name.substring(0, name.indexOf('$')) : name
        def inner = name.substring(outer.length())
        if (exact.containsKey(outer)) return exact[outer] + inner
        def p = prefixes.keySet().find { name.startsWith(it) }
        return p ? prefixes[p] + name.substring(p.length()) : name
    }
}
def n = 0
new File(project.build.outputDirectory).eachFileRecurse { f ->
    if (!f.name.endsWith('.class') || f.path.contains('/android/support/')) return
    byte[] bytes = f.bytes
    if (!new String(bytes, 'ISO-8859-1').contains('android/support/')) return
    def writer = new ClassWriter(0)
    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0)
    f.bytes = writer.toByteArray()
    n++
}
log.info("Jetify: rewrote android.support references in ${n} classes")
