// Stand-in for the host's API.
package com.atlassian.jira.issue.fields;

import com.atlassian.jira.issue.Issue;

public interface OrderableField {
    Object getDefaultValue(Issue issue);
}
