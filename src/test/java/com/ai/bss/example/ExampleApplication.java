/*
 * Boots the Spring application, scanning all of com.ai.bss rather than only this package, so
 * components in sibling packages also load.
 */
package com.ai.bss.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * @description 示例服务, 承载本库的两个异常切面
 *
 */
@SpringBootApplication(scanBasePackages = "com.ai.bss")
public class ExampleApplication {
	public static void main(String[] args) {
		SpringApplication.run(ExampleApplication.class, args);
	}
}
