// Stand-in for the host's API.
package com.atlassian.jira.exception;

public class CreateException extends Exception {
}
