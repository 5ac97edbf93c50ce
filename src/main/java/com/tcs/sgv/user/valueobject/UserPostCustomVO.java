package com.tcs.sgv.user.valueobject;

import java.io.Serializable;

/**
 * The user-post rows of the user-post screens; the screens name it only as the type of their DAO.
 */
public class UserPostCustomVO implements Serializable {
}
