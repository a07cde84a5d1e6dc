// Stands in for MethodChannelHelper of the Flutter version (lib.channel): calls a method on the Dart side over a
// method channel. This build has no Flutter engine (see io.flutter), so no Dart side answers: the callback gets null.
package lib.channel

object MethodChannelHelper {
    fun invokeMethod(channel: String, method: String, arguments: Any?, callback: ((Any?) -> Unit)?) {
        callback?.invoke(null)
    }
}
