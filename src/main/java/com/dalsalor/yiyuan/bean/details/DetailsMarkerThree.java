/*
 * Declares an empty final class with no members; nothing can extend it.
 */
package com.dalsalor.yiyuan.bean.details;

public final class DetailsMarkerThree {
}
