/*
 * Builds a captcha of the type given as the first argument, defaulting to arithmetic, and prints
 * its random UUID key, answer and base64 image.
 */
package cn.obdevik.captcha;

import cn.obdevik.captcha.constand.CaptchaType;
import cn.obdevik.captcha.core.CaptchaBase64;

import java.util.UUID;

/**
 * 示例：生成验证码，打印键、答案和base64图片
 *
 */
public class CaptchaExample {

	public static void main(String[] args) {
		String type = args.length > 0 ? args[0] : CaptchaType.arithmetic;
		CaptchaBase64 captcha = new CaptchaBase64(type);
		captcha.setKey(UUID.randomUUID().toString());
		System.out.println(captcha.getKey() + " " + captcha.getResult());
		System.out.println(captcha.getCaptcha());
	}

}
