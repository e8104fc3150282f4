/*
 * Checks that CaptchaBase64 yields a PNG data URI whose decoded image has the requested size, and
 * that the answer fits the captcha kind. Each test tries the default size (130 by 48) first, then
 * an explicit size.
 */
package cn.obdevik.captcha.core;

import cn.obdevik.captcha.constand.CaptchaType;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * CaptchaBase64 测试
 *
 */
public class CaptchaBase64Test {

	private void assertPicture(CaptchaBase64 captcha, int width, int height) throws Exception {
		String uri = captcha.getCaptcha();
		assertTrue(uri.startsWith("data:image/png;base64,"));
		// The first 22 characters are the data URI prefix, so skipping them leaves only the base64
		// payload to decode into an image.
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(uri.substring(22))));
		assertEquals(width, image.getWidth());
		assertEquals(height, image.getHeight());
	}

	@Test
	public void arithmeticCaptcha() throws Exception {
		CaptchaBase64 captcha = new CaptchaBase64(CaptchaType.arithmetic);
		this.assertPicture(captcha, 130, 48);
		// Parsing throws, and so fails the test, if the arithmetic answer is not an integer.
		Integer.parseInt(captcha.getResult());

		captcha = new CaptchaBase64("x", 100, 40, 3);
		this.assertPicture(captcha, 100, 40);
		Integer.parseInt(captcha.getResult());
	}

	@Test
	public void characterCaptcha() throws Exception {
		CaptchaBase64 captcha = new CaptchaBase64(CaptchaType.character);
		this.assertPicture(captcha, 130, 48);
		assertEquals(5, captcha.getResult().length());

		captcha = new CaptchaBase64(CaptchaType.character, 160, 60, 6);
		this.assertPicture(captcha, 160, 60);
		assertEquals(6, captcha.getResult().length());
	}

}
