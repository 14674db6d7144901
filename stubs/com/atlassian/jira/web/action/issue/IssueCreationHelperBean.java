// Stand-in for the host's API.
package com.atlassian.jira.web.action.issue;

import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.fields.screen.FieldScreenRenderer;

public interface IssueCreationHelperBean {
    FieldScreenRenderer createFieldScreenRenderer(Issue issue);
}
