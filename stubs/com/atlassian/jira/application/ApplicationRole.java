// Stand-in for the host's API.
package com.atlassian.jira.application;

public interface ApplicationRole {
    int getNumberOfSeats();
}
