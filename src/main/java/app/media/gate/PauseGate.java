package app.media.gate;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 暂停门控：暂停/恢复与条件等待
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface PauseGate {
	/**
	 * 条件检查器
	 */
	@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
	public interface Check {
		/**
		 * 判定条件是否满足
		 * @return true 继续执行 false 不满足
		 */
		boolean check();
	}
	
    /**
     * 如果处于暂停状态则挂起等待，之后返回 Check 的检测结果。
     * @param c 条件检查器
     * @param timeout 超时时间（毫秒），负数表示无限等待
     * @return 是否继续执行
     */
    boolean await(Check c, int timeout);

    /** 暂停执行流 */
    void pause();

    /** 恢复执行流 */
    void resume();
}
