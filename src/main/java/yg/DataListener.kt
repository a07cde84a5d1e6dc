package yg

/**
 * 数据处理监听: the input level of the recording, 0 to 100, while it runs.
 */
fun interface DataListener {
    fun onAudioLevel(level: Int)
}
