package com.tcs.sgv.dao.re;

public class RuleDAO {

}
