/*
 * Pins five DimenResources constants to the exact integers written here, so renumbering any of
 * them fails this test.
 */
package app.ui.dimen

import org.junit.Assert.assertEquals
import org.junit.Test

class DimenResourcesTest {
    @Test
    fun idsKeepTheirWrittenValues() {
        assertEquals(2131100408, DimenResources.abc_action_bar_content_inset_material)
        assertEquals(2131100505, DimenResources.design_appbar_elevation)
        assertEquals(2131100519, DimenResources.design_bottom_sheet_peek_height_min)
        assertEquals(2131100761, DimenResources.mtrl_textinput_counter_margin_start)
        assertEquals(2131100814, DimenResources.tooltip_y_offset_touch)
    }
}
