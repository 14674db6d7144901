// Stand-in for the host's API.
package com.atlassian.jira.web.bean;

public class PagerFilter {
}
