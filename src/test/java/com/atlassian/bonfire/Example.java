package com.atlassian.bonfire;

import com.atlassian.jira.application.ApplicationRole;
import com.atlassian.jira.application.ApplicationRoleManager;
import com.atlassian.jira.component.ComponentAccessor;

import java.util.HashSet;
import java.util.Set;

/**
 * Plays the host: registers a role manager whose roles have the seat counts given as arguments,
 * all but the last (-1 is an unlimited role), then asks about seats for the last argument.
 */
public class Example {

    /**
     * Arguments such as "10 -1 30" give roles of 10 and -1 seats and ask about 30 users. With no
     * arguments, the last-argument lookup throws ArrayIndexOutOfBoundsException. A non-number
     * throws NumberFormatException.
     */
    public static void main(String[] args) {
        final Set<ApplicationRole> roles = new HashSet<ApplicationRole>();
        for (int i = 0; i < args.length - 1; i++) {
            final int seats = Integer.parseInt(args[i]);
            roles.add(() -> seats);
        }
        ComponentAccessor.register(ApplicationRoleManager.class, new ApplicationRoleManager() {
            @Override
            public boolean rolesEnabled() {
                // Roles count as enabled only when at least one seat count was given.
                return !roles.isEmpty();
            }

            @Override
            public Set<ApplicationRole> getRoles() {
                return roles;
            }
        });
        // A count of zero makes hasSeatsAvailable throw IllegalStateException, as the tests
        // expect.
        final int seatCount = Integer.parseInt(args[args.length - 1]);
        System.out.println("Roles enabled: " + ApplicationRoleManagerAccessor70.rolesAreEnabled());
        System.out.println("Unlimited seats license: " + ApplicationRoleManagerAccessor70.hasUnlimitedSeatsLicense());
        System.out.println("Seats available for " + seatCount + " users: " + ApplicationRoleManagerAccessor70.hasSeatsAvailable(seatCount));
    }
}
