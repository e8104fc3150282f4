/*
 * Builds one captcha per instance with the com.wf.captcha library. The type string selects a
 * character captcha, and any other value, including null, selects an arithmetic one. Each builder
 * stores the captcha object and its text() in result. Callers read the image through getCaptcha
 * and the text through getResult. The key field is only held for the caller.
 */
package cn.obdevik.captcha.core;

import cn.obdevik.captcha.constand.CaptchaType;
import com.wf.captcha.ArithmeticCaptcha;
import com.wf.captcha.SpecCaptcha;
import com.wf.captcha.base.Captcha;

/**
 * 返回图片base64格式验证码
 *
 */
public class CaptchaBase64 {

	private String result;

	private String key;

	private final Integer defaultWidth = 130;

	private final Integer defaultHeight = 48;

	private final Integer defaultLength = 2;

	private Captcha captcha;

	public CaptchaBase64(String type) {
		if (CaptchaType.character.equals(type)) {
			this.getCharCaptcha();
		}
		else {
			this.getArithmeticCaptcha();
		}
	}

	public CaptchaBase64(String type, Integer width, Integer height, Integer length) {
		if (CaptchaType.character.equals(type)) {
			this.getCharCaptcha(width, height, length);
		}
		else {
			this.getArithmeticCaptcha(width, height, length);
		}
	}

	/**
	 * Both constructors always run a builder, so captcha is non-null here and the image matches
	 * result.
	 */
	public String getCaptcha() {
		return this.captcha.toBase64();
	}

	/**
	 * 算数验证码1+1=？
	 *
	 */
	public void getArithmeticCaptcha() {
		//带参为验证码宽高
		this.captcha = new ArithmeticCaptcha(this.defaultWidth, this.defaultHeight, this.defaultLength);
		this.result = this.captcha.text();
	}

	/**
	 * Calling a builder again after construction replaces both captcha and result together.
	 */
	public void getArithmeticCaptcha(int width, int height, int length) {
		//带参为验证码宽高
		this.captcha = new ArithmeticCaptcha(width, height, length);
		this.result = this.captcha.text();
	}

	/**
	 * 字符验证码a000
	 *
	 */
	public void getCharCaptcha() {
		//带参为验证码宽高
		this.captcha = new SpecCaptcha(this.defaultWidth, this.defaultHeight);
		this.result = this.captcha.text();
	}

	public void getCharCaptcha(int width, int height, int length) {
		//带参为验证码宽高
		this.captcha = new SpecCaptcha(width, height, length);
		this.result = this.captcha.text();
	}

	public String getResult() {
		return this.result;
	}

	public String getKey() {
		return this.key;
	}

	public Integer getDefaultWidth() {
		return this.defaultWidth;
	}

	public Integer getDefaultHeight() {
		return this.defaultHeight;
	}

	public Integer getDefaultLength() {
		return this.defaultLength;
	}

	public void setKey(final String key) {
		this.key = key;
	}

}
