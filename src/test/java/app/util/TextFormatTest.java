/*
 * Checks TextFormat.formatCount, whose units follow I18n.currentLanguage: zh-CN uses 万 (10^4) and
 * 亿 (10^8), other languages use K and M. Results keep one decimal with a trailing .0 dropped, and
 * the teardown restores zh-CN.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class TextFormatTest {

    @After
    public void reset() {
        I18n.currentLanguage.setValue("zh-CN");
    }

    @Test
    public void chineseCountsUseWanAndYi() {
        I18n.currentLanguage.setValue("zh-CN");
        assertEquals("9999", TextFormat.formatCount(9999));
        assertEquals("1.2万", TextFormat.formatCount(12345));
        // 99999499 is 9999.9499万, which rounds down to one decimal; it is the last value below the
        // switch to 亿 tested next.
        assertEquals("9999.9万", TextFormat.formatCount(99999499));
        // Rounding up to 10000万 shows as 1亿.
        assertEquals("1亿", TextFormat.formatCount(99999500));
        assertEquals("2.5亿", TextFormat.formatCount(250000000));
    }

    @Test
    public void otherCountsUseKAndM() {
        I18n.currentLanguage.setValue("en-US");
        assertEquals("999", TextFormat.formatCount(999));
        assertEquals("12.3K", TextFormat.formatCount(12345));
        assertEquals("999.9K", TextFormat.formatCount(999949));
        // Rounding up to 1000K shows as 1M.
        assertEquals("1M", TextFormat.formatCount(999950));
    }
}
