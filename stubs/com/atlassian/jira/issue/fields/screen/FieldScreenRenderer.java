// Stand-in for the host's API.
package com.atlassian.jira.issue.fields.screen;

public interface FieldScreenRenderer {
}
