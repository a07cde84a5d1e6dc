// Stands in for MessageProducer of the Flutter version (lib.bridge): posts a message from native code to a channel on
// the Dart side, through MethodChannelHelper.
package lib.bridge

import lib.channel.MethodChannelHelper

object MessageProducer {
    fun produce(channel: String, method: String, arguments: Map<String, String>? = null) {
        MethodChannelHelper.invokeMethod(channel, method, arguments, null)
    }
}
