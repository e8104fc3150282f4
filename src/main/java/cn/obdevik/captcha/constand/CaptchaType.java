package cn.obdevik.captcha.constand;

/**
 * 验证码类型
 */
public interface CaptchaType {

	/**
	 * 算数验证码
	 *
	 */
	public static final String arithmetic = "arithmetic";

	/**
	 * 字符验证码
	 *
	 */
	public static final String character = "character";

}
