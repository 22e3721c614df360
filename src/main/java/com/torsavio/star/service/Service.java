package com.torsavio.star.service;

/**
 * define the service
 */

public interface Service {
}
