/**
 * Places this package's JAXB elements in the service namespace by default.
 */
@XmlSchema(namespace = "http://services.resi.talrono.com")
package com.talrono.resi.services;

import javax.xml.bind.annotation.XmlSchema;
