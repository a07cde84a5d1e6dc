/*
 * Converts time values between epoch milliseconds or seconds, protobuf Timestamps, Date objects
 * and text, and renders them for display as fixed patterns, relative ages, durations and chat-list
 * labels. Strings in the yyyy-MM-dd'T'HH:mm:ss'Z' layout treat Z as literal text, so the methods
 * that parse them set UTC on the parser themselves. Output is formatted in the device default zone
 * unless a method sets Asia/Shanghai. The formatters kept across calls are the UTC format,
 * normalFormat, and the StringBuilder-backed Formatter used by stringForTime. Display words come
 * from app string resources through StringUtils or from Chinese literals, and the conversation,
 * forward and today/yesterday methods hand same-day instants to getTodayTimeBucket when isShowType
 * is set.
 */
package com.android.common.utils

import android.text.TextUtils
import com.android.common.R
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.protobuf.Timestamp
import java.math.BigDecimal
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

object TimeUtil {
    const val MIN_IN_MS = 60000

    /**
     * Millisecond lengths used only by getTimeFormatText: month is 31 days (2,678,400,000 ms) and
     * year is 12 such months, 372 days (32,140,800,000 ms).
     */
    private const val minute = 60000L
    private const val hour = 3600000L
    private const val day = 86400000L
    private const val month = 2678400000L
    private const val year = 32140800000L

    /**
     * T and Z are quoted literals, so no zone is read from or written to the text; setting UTC
     * here makes uTCTimeStr print UTC wall-clock fields.
     */
    private val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    // 普通时间格式 yyyy-MM-dd HH:mm:ss
    private val normalFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Same literal-Z pattern as format; each method builds a fresh parser from it and sets UTC on
     * that parser itself.
     */
    private const val mFormatterBySystem: String = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val mChineseFormatString: String = "yyyy年MM月dd日 HH:mm:ss"

    /**
     * Backing buffer for mFormatter: Formatter appends to it, so stringForTime clears it before
     * every use or earlier results would stay in the returned text.
     */
    private var mFormatBuilder = StringBuilder()
    private var mFormatter = Formatter(mFormatBuilder, Locale.getDefault())


    /**
     * Parses a literal-Z string as UTC and re-renders it in the device zone as date plus time with
     * Chinese unit characters; null or empty input gives an empty string, and text that does not
     * match the pattern throws ParseException from parse.
     */
    fun getTimeChineseString(time: String?): String {
        if (TextUtils.isEmpty(time)) {
            return ""
        }
        val format: DateFormat = SimpleDateFormat(mFormatterBySystem, Locale.getDefault())
        format.setTimeZone(TimeZone.getTimeZone("UTC"))
        val dateFormat: DateFormat = SimpleDateFormat(mChineseFormatString)
        return dateFormat.format(format.parse(time))
    }

    /**
     * Same UTC parse as getTimeChineseString, but only the year, month and day fields are printed.
     */
    @Throws(ParseException::class)
    fun getTimeChineseStringYYmmdd(time: String?): String {
        if (TextUtils.isEmpty(time)) {
            return ""
        }
        val format: DateFormat = SimpleDateFormat(mFormatterBySystem, Locale.getDefault())
        format.setTimeZone(TimeZone.getTimeZone("UTC"))
        val dateFormat: DateFormat = SimpleDateFormat("yyyy年MM月dd日")
        return dateFormat.format(format.parse(time))
    }

    /**
     * Turns every T into a space and drops every Z, giving the yyyy-MM-dd HH:mm:ss layout that
     * getTimesGap parses; the clock fields are not shifted out of UTC.
     */
    @JvmStatic
    fun replace(time: String): String {
        return time.replace("T", " ").replace("Z", "")
    }

    /**
     * Converts a UTC literal-Z string to device-local yyyy-MM-dd HH:mm:ss, whereas replace keeps
     * the UTC clock fields unchanged.
     */
    fun getTimeString(dateStr: String?): String {
        if (TextUtils.isEmpty(dateStr)) {
            return ""
        }
        val format: DateFormat = SimpleDateFormat(mFormatterBySystem, Locale.getDefault())
        format.setTimeZone(TimeZone.getTimeZone("UTC"))
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return dateFormat.format(format.parse(dateStr))
    }


    fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    fun currentTimeSecond(): Int {
        return (System.currentTimeMillis() / 1000).toInt()
    }

    /**
     * 毫秒时间戳转为 yyyyMMdd 格式的日期字符串
     *
     * @param ms 毫秒
     */
    fun getDateString(ms: Long): String {
        return getDateTimeString(ms, "yyyyMMdd")
    }

    /**
     * Formats in the device default zone; Locale.CHINA only affects text fields such as month or
     * weekday names if the pattern asks for them.
     */
    fun getDateTimeString(ms: Long, format: String): String {
        val d = Date(ms)
        val sdf = SimpleDateFormat(format, Locale.CHINA)
        return sdf.format(d)
    }

    /**
     * Takes epoch seconds rather than milliseconds and multiplies by 1000 before formatting in the
     * device zone.
     */
    fun getDateTimeStringTen(ms: Long, format: String?): String {
        val d = Date(ms * 1000)
        val sdf = SimpleDateFormat(format, Locale.CHINA)
        return sdf.format(d)
    }

    fun getNowDateTime(format: String?): String {
        val d = Date()
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(d)
    }

    /**
     * Parses a literal-Z string as UTC into a Date; mismatching text throws ParseException, which
     * the annotation declares for Java callers.
     */
    @Throws(ParseException::class)
    fun getTimeDate(str: String): Date {
        val timeZone = TimeZone.getTimeZone("UTC")
            val format: DateFormat = SimpleDateFormat(mFormatterBySystem, Locale.getDefault())
            format.timeZone = timeZone
        return format.parse(str)
    }

    /**
     * 获取格式化日期（输出格式 yyyy-MM-dd）
     */
    fun getFormatDatetime(year: Int, month: Int, day: Int): String {
        // The month argument is zero-based, so 0 means January, and the lenient calendar rolls
        // month 12 into January of the following year.
        val calendar = GregorianCalendar(year, month, day)
        val df = SimpleDateFormat("yyyy-MM-dd")
        return df.format(calendar.time)
    }

    /**
     * Returns null instead of throwing when the text does not match yyyy-MM-dd; the failure is
     * only printed.
     */
    fun getDateFromFormatString(date: String?): Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            return sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Epoch seconds as Int, the same value currentTimeSecond returns.
     */
    val now: Int
        get() {
            val date = Date()
            val time = date.time / 1000
            return time.toInt()
        }

    fun getNow_millisecond(): Long {
        val date = Date()
        return date.time
    }

    /**
     * 获取当前日期
     */
    fun getNowDatetime(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = Date()
        return sdf.format(date)
    }

    /**
     * 判断时间戳是否为指定天前
     *
     * @param currentDay 天数
     * @param openTime   时间戳
     * @return boolean值
     */
    fun isEarly(currentDay: Int, openTime: Long): Boolean {
        // 24L makes the product Long, so large day counts do not overflow Int; currentDay 2 gives
        // 172,800,000 ms, and because the test is strict, an openTime exactly two days old returns
        // false.
        return currentTimeMillis() - openTime > currentDay * 24L * 60 * 60 * 1000
    }

    /*
    比较两个日期是否是同一天
     */
    fun isSameDay(date1: Long, date2: Long): Boolean {
        return isSameDay(Date(date1), Date(date2))
    }

    /**
     * Year and day-of-year are read in the default zone, so the same two instants can match on one
     * device and differ on another; the Long overload wraps epoch milliseconds into Dates and
     * delegates here.
     */
    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.time = date1
        cal2.time = date2
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    /**
     * Week numbers follow the default Calendar's week rules. cal1 may hold either the later or the
     * earlier date, since subYear 1 and -1 are handled symmetrically, each requiring the earlier
     * date to lie in December. Dates two or more calendar years apart never match.
     */
    fun isSameWeekDates(date1: Date?, date2: Date?): Boolean {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.time = date1
        cal2.time = date2
        val subYear = cal1[Calendar.YEAR] - cal2[Calendar.YEAR]
        if (0 == subYear) {
            if (cal1[Calendar.WEEK_OF_YEAR] == cal2[Calendar.WEEK_OF_YEAR]) return true
        } else if (1 == subYear && 11 == cal2[Calendar.MONTH]) { // 如果12月的最后一周横跨来年第一周的话则最后一周即为来年的第一周
            if (cal1[Calendar.WEEK_OF_YEAR] == cal2[Calendar.WEEK_OF_YEAR]) return true
        } else if (-1 == subYear && 11 == cal1[Calendar.MONTH]) {
            if (cal1[Calendar.WEEK_OF_YEAR] == cal2[Calendar.WEEK_OF_YEAR]) return true
        }
        return false
    }


    //转换成时间字符串
    fun getTimeFormatText(date: Date): String {
        // Thresholds are tested from largest to smallest with strict >, so a diff of exactly one
        // hour falls to the minute branch and yields 60 minutes, while 7,200,001 ms yields 2
        // hours. A future date gives a negative diff and ends at the final just-now text.
        val diff: Long
        val now = Date()
        diff = now.time - date.time
        if (diff > year) {
            return (diff / year).toString() + "年前"
        }
        if (diff > month) {
            return (diff / month).toString() + "个月前"
        }
        if (diff > day) {
            return (diff / day).toString() + "天前"
        }
        if (diff > hour) {
            return (diff / hour).toString() + "个小时前"
        }
        if (diff > minute) {
            return (diff / minute).toString() + "分钟前"
        }
        return "刚刚"
    }

    /**
     * 返回当前时间戳
     *
     * @return timestamp
     */
    val uTCTimeLong: Long
        get() {
            // timeInMillis is epoch milliseconds whatever Locale is passed, so this is the current
            // instant, not a zone-shifted value.
            try {
                val calendar = Calendar.getInstance(Locale.CHINA)
                return calendar.timeInMillis
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return 0
        }

    /**
     * Formats the current instant through the UTC formatter, producing the literal-Z layout that
     * getTimeDate parses; DateFormat.format accepts the Long as a Number of epoch milliseconds.
     */
    val uTCTimeStr: String
        get() = try {
            val calendar = Calendar.getInstance(Locale.CHINA)
            format.format(calendar.timeInMillis)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }

    /**
     * Clock time of day for an epoch instant, read in the device zone.
     */
    fun getTimeString(ms: Long): String {
        return getDateTimeString(ms, "HH:mm:ss")
    }

    fun getTimeString(ms: Long, format: String): String {
        return getDateTimeString(ms, format)
    }

    /**
     * Only the minute and second fields of the instant, read in the device zone, are printed.
     */
    fun getDateStringMS(ms: Long): String {
        return getDateTimeString(ms, "mm:ss")
    }

    /**
     * Under an hour gives MM:SS, e.g. 125 gives 02:05; otherwise HH:MM:SS, e.g. 3725 gives minute
     * 62, then hour 1, minute 2 and second 5, so 01:02:05. Zero or negative input gives 00:00, and
     * 360000 seconds or more (hour above 99) is clamped to 99:59:59.
     */
    fun secToTime(time: Int): String {
        var timeStr: String? = null
        var hour = 0
        var minute = 0
        var second = 0
        if (time <= 0) return "00:00" else {
            minute = time / 60
            if (minute < 60) {
                second = time % 60
                timeStr = unitFormat(minute) + ":" + unitFormat(second)
            } else {
                hour = minute / 60
                if (hour > 99) return "99:59:59"
                minute = minute % 60
                second = time - hour * 3600 - minute * 60
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second)
            }
        }
        return timeStr
    }

    /*
    将毫秒转换成分秒
    变成01:54
     */
    fun milliToMinuteTime(timLong: Long): String {
        val min = timLong / (1000 * 60)
        val sencond = timLong % (1000 * 60) / 1000
        var minStr = min.toString() + ":"
        if (min < 10) minStr = "0$minStr"
        if (sencond < 10) minStr += "0"
        minStr += sencond.toString()
        return minStr
    }


    /**
     * Only 0 to 9 get a leading zero; 10 and above, and negative values such as -5, come back as
     * plain decimal.
     */
    fun unitFormat(value: Int): String {
        var retStr: String? = null
        if (value in 0..9) retStr = "0" + Integer.toString(value) else retStr = "" + value
        return retStr
    }

    /**
     * 秒数转时间格式
     *
     * @param totalSeconds 秒
     * @return H:MM:SS 或 MM:SS
     */
    fun stringForTime(totalSeconds: Long): String {
        // Hours are unpadded and unbounded while minutes and seconds take two digits: 3725 gives
        // 1:02:05 and 65 gives 01:05.
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        mFormatBuilder.setLength(0)
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }

    }

    /**
     * convert milliseconds to HH:mm:ss or mm:ss
     */
    fun formatTime(time: Long): String {
        // Hours are taken modulo 24 and the hour field appears only when nonzero: 3,725,000 ms
        // gives 01:02:05 and 65,000 ms gives 01:05.
        val second = (time / 1000).toInt() % 60
        val minute = (time / (1000 * 60) % 60).toInt()
        val hour = (time / (1000 * 60 * 60) % 24).toInt()
        return if (hour > 0) {
            String.format("%02d:%02d:%02d", hour, minute, second)
        } else {
            String.format("%02d:%02d", minute, second)
        }
    }

    /**
     * Picks a pattern string resource by comparing the instant's year, then its day-of-month, with
     * the current ones, all read in the device zone; the pattern text itself comes from app
     * resources.
     */
    fun formatMillisecond(mills: Long): String? {
        val format: SimpleDateFormat
        val now = System.currentTimeMillis()
        val nowCalendar = Calendar.getInstance()
        nowCalendar.timeInMillis = now
        val nowDay = nowCalendar[Calendar.DAY_OF_MONTH]
        val nowYear = nowCalendar[Calendar.YEAR]

        val timeCalendar = Calendar.getInstance()
        timeCalendar.timeInMillis = mills
        val timeDay = timeCalendar[Calendar.DAY_OF_MONTH]
        val timeYear = timeCalendar[Calendar.YEAR]
        val date = Date(mills)
        format = if (timeYear != nowYear) {
            //time year not equals now year
            SimpleDateFormat(StringUtils.getString(R.string.time_format_y_m_d_h_m))
        } else if (timeDay != nowDay) {
            //time day not equals now day
            SimpleDateFormat(StringUtils.getString(R.string.time_format_m_d_h_m))
        } else {
            SimpleDateFormat(StringUtils.getString(R.string.time_format_h_m))
        }
        return format.format(date)
    }

    /**
     * Input is milliseconds, cut to whole seconds with a floor of 1: 3,725,000 gives 1 hour, 2
     * minutes and 5 seconds, each number followed by its resource suffix, while 400 ms gives 1
     * second. Units that come to zero are left out.
     */
    fun getElapseTimeForShow(elapseTime: Int): String {
        var elapseTime = elapseTime
        elapseTime /= 1000
        if (elapseTime < 1) {
            elapseTime = 1
        }
        val builder = StringBuilder()
        val hour = elapseTime / 3600
        if (hour != 0) {
            builder.append(hour).append(StringUtils.getString(R.string.str_hour))
        }
        elapseTime -= hour * 3600
        val min = elapseTime / 60
        if (min != 0) {
            builder.append(min).append(StringUtils.getString(R.string.str_min))
        }
        elapseTime -= min * 60
        if (elapseTime != 0) {
            builder.append(elapseTime).append(StringUtils.getString(R.string.str_second))
        }
        return builder.toString()
    }

    /**
     * 把分钟数转为 天/小时/分/秒 的显示文字
     */
    fun getMinForShow(minutes: Int): String {
        // 90 minutes gives 5400 seconds, shown as 1 hour and 30 minutes; 1500 minutes gives 25
        // hours, shown as 1 day and 1 hour. Zero minutes yields an empty string.
        val builder = StringBuilder()
        val totalSeconds = minutes * 60
        val hours = totalSeconds / 3600
        if (hours >= 24) {
            builder.append(hours / 24).append(StringUtils.getString(R.string.str_day))
        }
        val hourOfDay = hours % 24
        if (hourOfDay != 0) {
            builder.append(hourOfDay).append(StringUtils.getString(R.string.str_hour))
        }
        val rest = totalSeconds - hours * 3600
        val min = rest / 60
        if (min != 0) {
            builder.append(min).append(StringUtils.getString(R.string.str_min))
        }
        val seconds = rest - min * 60
        if (seconds != 0) {
            builder.append(seconds).append(StringUtils.getString(R.string.str_second))
        }
        return builder.toString()
    }

    /**
     * 把毫秒转为秒
     *
     * @param milliseconds 毫秒
     * @return 秒
     */
    fun getSecondsByMilliseconds(milliseconds: Long): Long {
        // Rounds half up after a float division: 1500 gives 1.5 and returns 2, 1499 returns 1.
        // toString hands BigDecimal the float's printed value rather than its exact binary
        // expansion.
        val s0 = milliseconds / 1000.0f
        return BigDecimal(s0.toString()).setScale(0, BigDecimal.ROUND_HALF_UP).toInt().toLong()
    }


    /**
     * 获取当前北京时间
     */
    fun getBeijingNowTime(format: String?): String {
        // Formats the current instant in the Asia/Shanghai zone regardless of the device zone.
        val tz = TimeZone.getTimeZone("Asia/Shanghai")
        val date = Date(currentTimeMillis())
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        sdf.timeZone = tz
        return sdf.format(date)
    }

    /**
     * 按北京时间格式化指定时间
     */
    fun getBeijingNowTime(timeMillis: Long, format: String?): String {
        // Same as the previous overload, but for a given epoch millisecond value.
        val tz = TimeZone.getTimeZone("Asia/Shanghai")
        val date = Date(timeMillis)
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        sdf.timeZone = tz
        return sdf.format(date)
    }

    /**
     * 获取当前北京时间
     */
    fun getBeijingNowTime(): Long {
        //获取东八区时间
        return Calendar.getInstance(Locale.CHINA).time.time
    }

    /**
     * 获取当前北京时间
     */
    fun getBeijingNowTimeString(format: String?): String {
        // A fresh GregorianCalendar holds the current time; once its zone is Asia/Shanghai, AM_PM
        // (0 or 1) picks the morning or afternoon word prepended to the formatted text.
        val tz = TimeZone.getTimeZone("Asia/Shanghai")
        val date = Date(currentTimeMillis())
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        sdf.timeZone = tz
        val calendar = GregorianCalendar()
        calendar.timeZone = tz
        var ampm = calendar[Calendar.AM_PM]
        var am = "上午"
        if (ampm == 0) {
            am = "上午"
        } else if (ampm == 1) {
            am = "下午"
        }
        return am + sdf.format(date)
    }

    /**
     * 判断消息是否能在24小时内撤回
     */
    fun messageCanRecall(messageSendTime: Long): Boolean {
        // 24*60*60*1000 is 86,400,000 and fits in Int; a message exactly 24 hours old still
        // passes, and a send time in the future gives a negative difference and passes too.
        return Calendar.getInstance(Locale.CHINA).time.time - messageSendTime <= 24 * 60 * 60 * 1000;
    }

    /**
     * 会话列表时间格式
     */
    fun getConversationTimeShow(timeStamp: Long, isShowType: Boolean): String {
        // calendar is cut to today's local midnight, and yesterday is that midnight minus
        // 86,400,000 ms. For a same-year instant, today gives HH:mm with an empty prefix,
        // yesterday gives the yesterday resource plus HH:mm, and anything earlier gives a
        // month-day resource pattern with no time. Another year gives a year-month-day pattern.
        // The year test runs first, so the previous year's final evening takes the year form even
        // inside yesterday's window.
        val date = Date(timeStamp)
        var calendar = Calendar.getInstance()
        var calendarTime = Calendar.getInstance()
        calendarTime.time = date
        val calendarOld = Calendar.getInstance()

        // Clearing all four fields turns the current moment into local midnight, the boundary for
        // today; later instants, including future ones, count as today.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        val todayBegin = calendar.time
        val yesterday=Date(todayBegin.time-24*60*60*1000)
        val currentYear = calendarOld[Calendar.YEAR]
        val deateYear = calendarTime[Calendar.YEAR]
        var weekStr = ""
        val timeFormat: String
        if (currentYear == deateYear) {
            if (!date.before(todayBegin)) {
                timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            }else if(!date.before(yesterday)){
                weekStr = StringUtils.getString(R.string.str_yesterday)
                timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            } else {
                if (calendarOld[Calendar.YEAR] != calendarTime[Calendar.YEAR]) {
                    timeFormat = ""
                } else {
                    weekStr = SimpleDateFormat(StringUtils.getString(R.string.str_time_m_d), Locale.getDefault())
                        .format(date)
                    timeFormat = ""
                }
            }
        } else {
            weekStr = SimpleDateFormat(StringUtils.getString(R.string.str_time_y_m_d), Locale.getDefault())
                .format(date)
            timeFormat = ""
        }


        // With isShowType, today's instants go through getTodayTimeBucket and earlier ones return
        // only the prefix without a time.
        if (isShowType) {
            return if (!date.before(todayBegin)) {
                getTodayTimeBucket(date)
            } else {
                weekStr
            }
        }

        // Joined with a space even when one part is empty, so today's result starts with a space
        // and older ones end with one.
        return weekStr + " " + timeFormat;
    }

    /**
     * 收藏里面 会话列表时间格式
     */
    fun getFavoriteTimeShow(str: String, isShowType: Boolean): String {
        // On any parse or formatting failure the input string is returned unchanged.
        var timeFormat = str
        val simpleFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        simpleFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {
            timeFormat = getConversationTimeShow(simpleFormat.parse(str).time, isShowType)
        } catch (e: Exception) {
        }
        return timeFormat
    }


    /**
     * 收藏里面 会话列表时间格式
     */
    fun getFavoriteOtherTimeShow(str: String, isShowType: Boolean): String {
        // Unlike getFavoriteTimeShow, a failure here returns an empty string.
        var timeFormat = ""
        val simpleFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss'Z'", Locale.getDefault())
        simpleFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {
            timeFormat = getConversationTimeShow(simpleFormat.parse(str).time, isShowType)
        } catch (e: Exception) {
        }
        return timeFormat
    }

    /**
     * 获取收藏时间格式
     */
    fun getFavoriteCollectTime(timeStamp: Long): String {
        val mDate = Date()
        val appoint = Date(timeStamp)
        // Date takes years since 1900, and day 0 rolls back to the last day of the previous month.
        // Day 1 keeps t at 1 January of the current year, and only dates before it get the year printed.
        val t = Date(mDate.year, 0, 1)
        val time: String
        time = if (appoint.before(t)) {
            SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(appoint)
        } else {
            SimpleDateFormat("MM月dd日", Locale.getDefault()).format(appoint)
        }
        return time
    }


    /**
     * 获取获取转发时间格式
     */
    fun getForwardTimeShow(timeStamp: Long, isShowType: Boolean): String {
        // Follows the same branches, midnight boundary and spacing as getConversationTimeShow;
        // only the other-year pattern resource differs.
        val date = Date(timeStamp)
        var calendar = Calendar.getInstance()
        var calendarTime = Calendar.getInstance()
        calendarTime.time = date
        val calendarOld = Calendar.getInstance()

        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        val todayBegin = calendar.time
        val yesterday=Date(todayBegin.time-24*60*60*1000)
        val currentYear = calendarOld[Calendar.YEAR]
        val deateYear = calendarTime[Calendar.YEAR]
        var weekStr = ""
        val timeFormat: String
        if (currentYear == deateYear) {
            if (!date.before(todayBegin)) {
                timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            }else if(!date.before(yesterday)){
                weekStr = StringUtils.getString(R.string.str_yesterday)
                timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            } else {
                if (calendarOld[Calendar.YEAR] != calendarTime[Calendar.YEAR]) {
                    timeFormat = ""
                } else {
                    weekStr = SimpleDateFormat(StringUtils.getString(R.string.str_time_m_d), Locale.getDefault())
                        .format(date)
                    timeFormat = ""
                }
            }
        } else {
            weekStr = SimpleDateFormat(StringUtils.getString(R.string.str_forward_time_y_m_d), Locale.getDefault())
                .format(date)
            timeFormat = ""
        }


        if (isShowType) {
            return if (!date.before(todayBegin)) {
                getTodayTimeBucket(date)
            } else {
                weekStr
            }
        }

        return weekStr + " " + timeFormat;
    }


    /**
     * 时间显示格式：今天 / 昨天 / 日期
     */
    fun getTimeShowString(timeStamp: Long, isShowType: Boolean): String {
        // Today and yesterday get fixed Chinese labels, any earlier instant gets yyyy-MM-dd, and
        // HH:mm is appended after a space; the boundaries are local midnights as in
        // getConversationTimeShow.
        val date = Date(timeStamp)
        val nowTime = Date()
        var calendar = Calendar.getInstance()

        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val todayBegin = calendar.time
        val yesterday = Date(todayBegin.time-24*60*60*1000)
        val sevenFrontDate = Date(yesterday.time-24*60*60*1000)
        var str = ""

        str = if (!date.before(todayBegin)) {
            "今天"
        } else if (!date.before(yesterday)) {
            "昨天"
        } else {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        }
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
        if (isShowType) {
            return if (!date.before(todayBegin)) {
                getTodayTimeBucket(date)
            } else {
                str
            }
        }
        return "$str $timeFormat";
    }


    /**
     * 判断当前时间为 凌晨 上午 下午 晚上
     */
    fun getTodayTimeBucket(mdate: Date?): String {
        // HOUR_OF_DAY picks one of four period words: 0 to 4, 5 to 11, 12 to 17 and 18 to 23. The
        // first two use KK (hours 0 to 11) and the last two hh (hours 1 to 12), so 00:30 prints
        // 00:30, 13:05 prints 01:05 and 12:10 stays 12:10.
        val calendar = Calendar.getInstance()
        calendar.time = mdate
        val simpleDateFormat = SimpleDateFormat("KK:mm", Locale.getDefault())
        val formatter = SimpleDateFormat("hh:mm", Locale.getDefault())
        val timeTime = calendar[Calendar.HOUR_OF_DAY]
        var daken = ""

        if (0 <= timeTime && timeTime < 5) {
            daken = "凌晨 "
            daken += simpleDateFormat.format(mdate)
        } else if (5 <= timeTime && timeTime < 12) {
            daken = "上午 "
            daken += simpleDateFormat.format(mdate)
        } else if (12 <= timeTime && timeTime < 18) {
            daken = "下午 "
            daken += formatter.format(mdate)
        } else if (18 <= timeTime && timeTime < 24) {
            daken = "晚上 "
            daken += formatter.format(mdate)
        }
        return daken
    }

    /**
     * 比较两个时间的差距
     */
    fun getTimesGap(time1: String, time2: String): Int {
        // Both inputs pass through replace first, so the literal-Z layout and plain yyyy-MM-dd
        // HH:mm:ss are both accepted, each read in the device zone; unparseable text throws
        // ParseException. The gap is whole days, truncated and then made positive: 36 hours apart
        // gives 1.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val gc1: GregorianCalendar = GregorianCalendar()
        val date1 = simpleDateFormat.parse(replace(time1))
        gc1.setTime(date1)
        val gc2: GregorianCalendar = GregorianCalendar()
        val date2 = simpleDateFormat.parse(replace(time2))
        gc2.setTime(date2)
        val day = (gc2.timeInMillis - gc1.timeInMillis) / (24 * 3600 * 1000)
        return Math.abs(day.toInt())
    }


    /**
     * 返回当前时间与今天0点距1970年1月1日的秒数
     */
    fun getTsTimes(): LongArray {
        // Index 0 is now in epoch seconds and index 1 is local midnight today; milliseconds are
        // left set, but dividing by 1000 drops them.
        val cal = Calendar.getInstance()
        val tsTimes = LongArray(2)
        tsTimes[0] = cal.timeInMillis / 1000

        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        tsTimes[1] = cal.timeInMillis / 1000
        return tsTimes
    }

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the array,
     * which starts with Sunday.
     */
    fun getWeekOfDate(dt: Date?): String {
        val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        val cal = Calendar.getInstance()
        cal.time = dt
        val w = cal[Calendar.DAY_OF_WEEK] - 1
        return weekDays[w]
    }

    /**
     * DateFormat.format accepts the boxed Long as a Number of epoch milliseconds.
     */
    fun timeToStr(format: String, time: Long): String {
        val sdf = SimpleDateFormat(format)
        sdf.timeZone = TimeZone.getTimeZone("GTM+0")
        return sdf.format(time)
    }

    /**
     * nanos/1,000,000 truncates to whole milliseconds: seconds 1 and nanos 1,500,000 become 1001
     * ms. The shared normalFormat renders in the device zone.
     */
    fun toDateString(timestamp: Timestamp): String {
        val date = Date(timestamp.seconds * 1000L + timestamp.nanos / 1000000)
        return TimeUtils.date2String(date, normalFormat)
    }

    /**
     * Same millisecond count as toDateString, returned without formatting.
     */
    fun toDateTime(timestamp: Timestamp): Long {
        return Date(timestamp.seconds * 1000L + timestamp.nanos / 1000000).time
    }

    /**
     * Builds a new formatter on each call, with Chinese unit characters, in the device zone.
     */
    fun toDateYMDString(timestamp: Timestamp): String {
        val date = Date(timestamp.seconds * 1000L + timestamp.nanos / 1000000)
        return TimeUtils.date2String(date, SimpleDateFormat("yyyy年MM月dd日"))
    }
}
