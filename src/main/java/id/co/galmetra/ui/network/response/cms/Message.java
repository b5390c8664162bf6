/*
 * Declares an empty class with no fields, so Gson maps nothing into it.
 */
package id.co.galmetra.ui.network.response.cms;

public class Message {}
