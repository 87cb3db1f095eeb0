package com.dalsalor.yiyuan.enums

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Unknown codes: each lookup has its own fallback.
 */
class EnumLookupTest {

    @Test
    fun knownCodesMapToTheirConstant() {
        assertEquals(GiftStatus.UNAVAILABLE, GiftStatus.fromStatus(2))
        assertEquals(GiftType.MONTH, GiftType.fromType(-2))
        assertEquals(WelfareTitleReviewStatus.RECTIFY, WelfareTitleReviewStatus.fromStatus(4))
    }

    @Test
    fun unknownCodesFallBack() {
        assertEquals(GiftStatus.UNRECEIVED, GiftStatus.fromStatus(42))
        assertEquals(SubAccountBindStatus.NOT_CREATED, SubAccountBindStatus.fromStatus(42))
        assertEquals(GameWelfareType.RECENTLY_HOT, GameWelfareType.fromType(42))
        assertNull(GiftType.fromType(42))
    }
}
