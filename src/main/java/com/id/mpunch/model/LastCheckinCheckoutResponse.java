package com.id.mpunch.model;

/**
 * Reply of api/getLastCheckinAndCheckoutDate.
 */
public class LastCheckinCheckoutResponse extends Base {
}
