package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * A scheme shown on the bill outer (OuterVO); no member of it is read.
 */
public class MstScheme implements Serializable {
}
