package com.tcs.sgv.common.dao;

/**
 * @description This class is used for the Data Operation.
 */

public interface CmnVidhansabhaMstDAO {

}
